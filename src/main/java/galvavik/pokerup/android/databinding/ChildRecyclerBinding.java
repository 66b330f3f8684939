/*
 * Holds a single horizontal RecyclerView as the root of its layout and binds no variables, so
 * executeBindings has no views to update and only clears the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public class ChildRecyclerBinding extends CellUpStoreFeatureBlockBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ChildRecyclerBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root recycler view itself.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    private ChildRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ChildHorizontalRecyclerView) bindings[0]
        );
        this.rvFeatures.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; setting it marks a pending pass, which does no view work and
            // resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
