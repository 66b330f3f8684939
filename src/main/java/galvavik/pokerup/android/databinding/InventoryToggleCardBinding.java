/*
 * Binds a layout whose root view is itself an InventoryToggleCardView, which is handed to the
 * InventoryPlaceHolderBinding superclass as toggleCard. No views are found by id and no variables
 * are bound. Binding passes only clear the single dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.view.InventoryToggleCardView;

public class InventoryToggleCardBinding extends InventoryPlaceHolderBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public InventoryToggleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot is enough, because the only view is the root, located by its tag into slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private InventoryToggleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (InventoryToggleCardView)bindings[0]);
      this.mDirtyFlags = -1L;
      // The tag was needed only for mapBindings to find the view, and it is cleared once the view
      // is stored.
      this.toggleCard.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every id as handled without storing anything.
      return true;
   }
}
