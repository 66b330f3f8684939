/*
 * Binds a locked-button layout that has no variables. It maps the root and two id-tagged children
 * into the three views the superclass expects. It keeps only a dirty flag for the binding
 * framework. A rebind just clears that flag, because nothing is bound to data.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class LockedButtonBinding extends ImageTextBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is left for the root,
   * ic_locked takes 1 and tv_btn_text 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_locked, 1);
    sViewsWithIds.put(R.id.tv_btn_text, 2);
  }

  /**
   * Starts at -1 (all bits set), but the constructor immediately replaces it via invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LockedButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LockedButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the lock image, slot 0 the root ConstraintLayout, slot 2 the button text; local
    // field count 0 because nothing is observed.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // Clears the tag the root carried for mapping, then setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variableId, so callers never see a variable rejected.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flag; with no variables there is nothing to push into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
