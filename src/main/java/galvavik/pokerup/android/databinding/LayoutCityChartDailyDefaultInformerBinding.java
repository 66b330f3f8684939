/*
 * Looks up the views of an informer panel (two images, a title, a description and a button) and
 * exposes them through ButtonPanelBinding. No variables are declared, and executeBindings only
 * clears the dirty flag. The binding's work is to find the views once via mapBindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class LayoutCityChartDailyDefaultInformerBinding extends ButtonPanelBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll sets the value to 1.
    */
   private long mDirtyFlags = -1L;

   static {
      // The ids map to slots 1 to 5 of the six-slot array; slot 0 holds a ConstraintLayout with no
      // entry here.
      sViewsWithIds.put(R.id.iv, 1);
      sViewsWithIds.put(R.id.iv_applied, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.tv_description, 4);
      sViewsWithIds.put(R.id.button, 5);
   }

   public LayoutCityChartDailyDefaultInformerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
         if(mDirtyFlags != 0){
            return true;
         }}
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this){
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
       return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return false;
     }
     return false;
   }

   private LayoutCityChartDailyDefaultInformerBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      // Slots are passed in ButtonPanelBinding's constructor order: the button, the two images,
      // the panel layout, then the description before the title. A view of another type in the
      // layout makes these casts throw ClassCastException.
      super(bindingComponent, root, 0, (galvavik.pokerup.android.pusizemanager.view.PUButton) segments[5], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[1], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[2], (androidx.constraintlayout.widget.ConstraintLayout) segments[0], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[4], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[3]);
      // Clears the panel layout's tag, links the root to this binding, then schedules the first
      // pass.
      this.panelLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

}
