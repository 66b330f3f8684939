/*
 * Binds a page whose FrameLayout root contains one included layout, and hands that include's
 * ProfileStatsBinding to the base class. Invalidation, the pending check and each binding pass are
 * forwarded to the included binding as well, so the nested views stay in step with this one. item
 * is stored and flagged but not read by any expression.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of player_profile_table_page2, views of PlayerProfileTablePage2Binding.
 */
public class PlayerProfileTablePage2BindingImpl extends PlayerProfileTablePage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, holds an include tagged layout_opponent_and_user_statistic whose
        // binding lands in slot 1 of the mapped array. The count 2 matches the slot count passed
        // to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_opponent_and_user_statistic"},
            new int[] {1},
            new int[] {R.layout.layout_opponent_and_user_statistic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PlayerProfileTablePage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerProfileTablePage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProfileStatsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a later pass redraws the included views, not just this
        // binding's own state.
        statistic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (statistic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set by setItem on another thread is either read
            // here or kept for the next pass. The child binding is bound after this block.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
        executeBindingsOn(statistic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
