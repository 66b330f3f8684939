/*
 * Wraps a layout made of a root constraint layout, an events recycler view and a view stub for a
 * no-content state. The binding declares no variables. Its only work in executeBindings is to run
 * pending bindings on the stub's inner binding once the stub has been inflated.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import galvavik.pokerup.android.R;

public class FragmentEventsBinding extends StubRecyclerBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.rvEvents, 1);
      sViewsWithIds.put(R.id.view_stub_no_content, 2);
   }

   public FragmentEventsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      // The stub has no binding until it is inflated, so this check skips the step before then.
      if (this.viewStubNoContent.getBinding() != null) {
         executeBindingsOn(this.viewStubNoContent.getBinding());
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

   private FragmentEventsBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      // The ViewStub in slot 2 is wrapped in a ViewStubProxy, and setContainingBinding lets the
      // stub's binding be tied to this one after inflation.
      super(bindingComponent, root, 0, (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[0], (galvavik.pokerup.android.pusizemanager.view.PURecyclerView) segments[1], new ViewStubProxy((ViewStub) segments[2]));
      this.parent.setTag(null);
      this.viewStubNoContent.setContainingBinding(this);
      setRootTag(root);
      invalidateAll();
   }

}
