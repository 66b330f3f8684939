/*
 * Wraps a layout whose single view is an InventoryOpenAllObjectsToggleCardView, which it passes to
 * the superclass as the card view. No values are bound. The dirty flag only marks whether a pass
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.ui.inventory.view.InventoryOpenAllObjectsToggleCardView;

public class InventoryOpenAllToggleBinding extends InventoryOpenAllObjectsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 1 while a pass is pending and 0 after executeBindings. Access is under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is found by id; the only view is collected through slot 0.
        sViewsWithIds = null;
    }

    public InventoryOpenAllToggleBinding(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // One slot is mapped, and it holds the card view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InventoryOpenAllToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card view at slot 0 is also the view whose tag is cleared below.
        super(bindingComponent, root, 0, (InventoryOpenAllObjectsToggleCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
            this.mDirtyFlags = 0;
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
            // Keeps hasPendingBindings true until the rebind runs.
            this.mDirtyFlags = 1L;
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
        // No variable is stored; true is returned for any id.
        return variableSet;
    }
}
