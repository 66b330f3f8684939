/*
 * Holds a ConstraintLayout container and a PurchaseUpStoreItemView child, and binds no variables.
 * setVariable accepts any id and returns true without storing anything. executeBindings only
 * clears the dirty flags, so rebinding leaves both views unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PurchaseUpStoreItemBinding2 extends PurchaseItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The child view is found by id in slot 1, while the container in slot 0 is found by tag.
        sViewsWithIds.put(R.id.purchase_up_store_item, 1);
    }

    private long mDirtyFlags = -1L;

    public PurchaseUpStoreItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PurchaseUpStoreItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) views[0]
            , (galvavik.pokerup.android.ui.store.purchase_dialog.view.PurchaseUpStoreItemView) views[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from every bit set, and this single bit then keeps hasPendingBindings
                // true only until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            return true;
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
