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
 * Binding of layuot_duel_back_item, views of LayuotDuelBackItemBinding.
 */
public class LayuotDuelBackItemBindingImpl extends LayuotDuelBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.missions_empty_state, 1);
        sViewsWithIds.put(R.id.missions, 2);
        sViewsWithIds.put(R.id.total_games_count, 3);
        sViewsWithIds.put(R.id.total_wins_count, 4);
        sViewsWithIds.put(R.id.best_streak_count, 5);
        sViewsWithIds.put(R.id.badge, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayuotDuelBackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayuotDuelBackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.missionsEmptyState.setContainingBinding(this);
        this.missions.setContainingBinding(this);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileInfo == variableId) {
            setProfileInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme profileInfo) {
        this.mProfileInfo = profileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileInfo);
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
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
