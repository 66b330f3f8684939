/*
 * Binds a sale-timer layout made of a root, a locked icon and four text views. These are located
 * through ids into a 6-slot array and passed to the superclass as typed fields. setVariable
 * accepts id 28 and hands the value to setViewModel, while executeBindings applies nothing and
 * only clears the flags. The flags follow the mapping at the end: 0x1 for viewModel and 0x2 for a
 * full rebind.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class SaleTimerBinding extends LayoutActionHeaderCurrentStateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets both bits, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_ready_title, 1);
        sViewsWithIds.put(R.id.tv_time_left, 2);
        sViewsWithIds.put(R.id.ic_locked, 3);
        sViewsWithIds.put(R.id.tv_sale_title, 4);
        sViewsWithIds.put(R.id.tv_time_left_sale, 5);
    }

    public SaleTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable AppColorTheme viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are computed here, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 returns true after calling setViewModel, and any other id returns false.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SaleTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: ic_locked from slot 3 comes first and the
        // root from slot 0 second.
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
        );
        // The root's tag is cleared before setRootTag stores this binding there. invalidateAll
        // then schedules the first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
