/*
 * Wraps a layout of a constraint-layout root and a vertical recycler view in the
 * RecyclerViewBinding fields. No variables are bound, so each pass only clears the dirty flags
 * that invalidateAll set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends RecyclerViewBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public HomeBinding(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Two slots: the root layout at 0 and, found by its id, the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0])
                , ((galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView) bindings[1])
        );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with 0x1, so hasPendingBindings reports one
            // pending pass until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while storing nothing, so no binding pass has a value to
        // apply.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.rv_home_card, 1);
    }
}
