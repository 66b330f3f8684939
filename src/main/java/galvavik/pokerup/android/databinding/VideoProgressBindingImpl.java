/*
 * Concrete VideoDialogBinding for a layout with a ScalableVideoView, a DialogProgressPokerUP
 * loader and an IconCloseView under a ConstraintLayout root, with no variables or expressions.
 * Construction maps the view tree into four slots, passes them to the superclass and marks the
 * binding dirty. Executing bindings only clears that mark.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.profile.DialogProgressPokerUP;

public class VideoProgressBindingImpl extends VideoDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Nonzero while a rebind is pending.
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor: vv_main is slot 1,
    // progress_loader is 2, iv_close is 3, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vv_main, 1);
    sViewsWithIds.put(R.id.progress_loader, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }

  public VideoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideoProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not index order, so slot 3 comes
    // before slots 2 and 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (IconCloseView) bindings[3], (DialogProgressPokerUP) bindings[2],
        (ScalableVideoView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
