/*
 * Binds a layout whose only view is its root, an InventoryEmojiToggleCardView, with no variables
 * and no id map. mapBindings fills a one-slot array, and the root goes to the superclass as
 * emojiToggle. The constructor's invalidateAll schedules one rebind, which executeBindings
 * completes by clearing the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InventoryEmojiToggleCardBinding extends EmojiToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root, at slot 0, is the only view bound, so no id needs a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public InventoryEmojiToggleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InventoryEmojiToggleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.inventory.view.InventoryEmojiToggleCardView) bindings[0]
            );
        // emojiToggle is the root itself, so its tag is cleared before setRootTag ties the binding
        // to that same view.
        this.emojiToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
