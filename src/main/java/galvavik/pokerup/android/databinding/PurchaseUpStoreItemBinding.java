/*
 * Maps a purchase item layout of one PurchaseUpStoreItemView inside a CoordinatorLayout root, with
 * no data bound to either. The constructor finds the item view by id in the two-entry bindings
 * array, passes it to the superclass, keeps the root and clears its tag. Dirty tracking is a
 * single flag: invalidateAll sets it and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings is true from construction until the first pass.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.purchase_dialog.view.PurchaseUpStoreItemView;

public class PurchaseUpStoreItemBinding extends PurchaseItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending before its first pass; afterwards only
     * invalidateAll sets it, to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // The item view fills slot 1; slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(R.id.purchase_up_store_item, 1);
    }

    public PurchaseUpStoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PurchaseUpStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PurchaseUpStoreItemView) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, because the class holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
