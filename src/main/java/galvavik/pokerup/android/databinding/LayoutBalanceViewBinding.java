/*
 * Binds a layout holding a coin icon and a balance text inside a root LinearLayout, and exposes
 * the two views through ImageTextBinding4. A view model can be passed in through setVariable.
 * executeBindings reads no variable and only clears the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class LayoutBalanceViewBinding extends ImageTextBinding4 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll replaces the value with 2.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final LinearLayout rootLayout;

   static {
      // Slots 1 and 2 of the three-slot array hold the icon and the balance text; slot 0 is the
      // root layout, kept as a private field.
      sViewsWithIds.put(R.id.iv_upcoin_symbol, 1);
      sViewsWithIds.put(R.id.tv_balance, 2);
   }

   public LayoutBalanceViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = false;
      // Id 28 is the only recognized variable. The value is cast to AppColorTheme, so a value of
      // another type throws ClassCastException.
      if (28 == variableId) {
         setViewModel((AppColorTheme) variable);
         variableSet = true;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable AppColorTheme viewModel) {
      this.viewModel = viewModel;
   }
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return false;
     }
     return false;
   }

   private LayoutBalanceViewBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      // The icon and text go to the superclass, while the root LinearLayout stays here. It has its
      // tag cleared and is linked by setRootTag before the first scheduled pass.
      super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) segments[1], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[2]);
      this.rootLayout = (android.widget.LinearLayout) segments[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

}
