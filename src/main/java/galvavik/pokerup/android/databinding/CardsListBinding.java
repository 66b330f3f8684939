/*
 * Binds the cards list layout, which has a ConstraintLayout root and one RecyclerView passed to
 * the ListBinding superclass. No variables or observable fields are bound. The dirty flag only
 * records that the first binding pass has not yet run, and executeBindings clears it without
 * touching any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;

public class CardsListBinding extends ListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final ConstraintLayout mRootView;
   private long mDirtyFlags;

   static {
      // The RecyclerView is found by its id into slot 1. Slot 0 is the tagged root, hence the
      // array size of 2.
      sViewsWithIds.put(R.id.rv_cards_items, 1);
   }

   public CardsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private CardsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mRootView = (ConstraintLayout)bindings[0];
      this.mRootView.setTag(null);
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
         // Bit 1 is the only flag, and once executeBindings resets it, hasPendingBindings returns
         // false.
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
      // Returns true for any id and stores nothing, so callers see every variable as handled.
      return true;
   }
}
