/*
 * Applies a color theme's background color to the layout's root FrameLayout, which holds the
 * recycler view referenced by RecyclerListBinding2. setViewModel marks bit 1 and requests a
 * rebind, and invalidateAll marks bit 2. When either bit is set, executeBindings reads the
 * background color and pushes it to the container.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class DialogTableActionBinding extends RecyclerListBinding2 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll replaces the value with 2.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final FrameLayout container;

   static {
      // The recycler view fills slot 1 of the two-slot array; slot 0 is the root container.
      sViewsWithIds.put(R.id.recycler_view, 1);
   }

   public DialogTableActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AppColorTheme viewModelFlag = this.viewModel;
      int viewModelGetBackgroundColor = 0;
      // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. With a null view model
      // the color passed on is 0.
      if ((dirtyFlags & 3) != 0) {
         if (viewModelFlag != null) {
            // read viewModel.getBackgroundColor()
            viewModelGetBackgroundColor = viewModelFlag.getBackgroundColor();
         } else {
            viewModelGetBackgroundColor = 0;
         }
      }
      if ((dirtyFlags & 3) != 0) {
         ThemeBindingAdapters.bindBackgroundColorTheme(this.container, viewModelGetBackgroundColor);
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
      // Only id 137 is recognized; any other id returns false and nothing is stored.
      if (137 == variableId) {
         setViewModel((AppColorTheme) variable);
         variableSet = true;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable AppColorTheme viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(137);
      super.requestRebind();
   }
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return false;
     }
     return false;
   }

   private DialogTableActionBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) segments[1]);
      // The root is held here as a private field, because executeBindings writes its background
      // color.
      this.container = (android.widget.FrameLayout) segments[0];
      this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

}
