/*
 * Binds the coins layout's root, indicator image and coin text view for the TitleIconBinding
 * superclass. No variables or observable fields feed into the views. The binding only tracks
 * whether its first pass is still pending.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class CoinsBinding extends TitleIconBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mRootView;
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The indicator and coin views are found by id into slots 1 and 2. Slot 0 is the root, found
      // by its tag, so mapBindings needs 3 slots.
      viewsWithIds.put(R.id.iv_indicator, 1);
      sViewsWithIds.put(R.id.coins, 2);
   }

   public CoinsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private CoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The coin text in slot 2 is passed before the indicator image in slot 1, following the
      // superclass parameter order.
      super(bindingComponent, root, 0, (PUTextView)bindings[2], (AppCompatImageView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mRootView = (ConstraintLayout)bindings[0];
      this.mRootView.setTag(null);
      this.setRootTag(root);
      // Sets the single dirty bit and schedules a pass, which only clears that bit.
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
      // Every variable id is reported as handled, though none is stored.
      return true;
   }
}
