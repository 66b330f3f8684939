/*
 * Wires two click listeners into a popup layout, one for the close icon and one for the main
 * button. Each setter stores its listener, sets bit 0x2 (close) or 0x1 (button), notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits, then reattaches
 * only the listener whose bit, or the full-invalidate bit 0x4, is set. The images and texts are
 * mapped but never written.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PopupBinding extends IconCloseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 are found by id. Slots 0 to 2 (the root, the close view and the button) are not
    // listed here, and they are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_smile, 4);
    sViewsWithIds.put(R.id.imageView10, 5);
    sViewsWithIds.put(R.id.imageView11, 6);
    sViewsWithIds.put(R.id.imageView14, 7);
    sViewsWithIds.put(R.id.imageView15, 8);
    sViewsWithIds.put(R.id.tv_description, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // status bit flags
  private long mDirtyFlags = -1;

  public PopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.button.setTag(null);
    this.closeView.setTag(null);
    // The root ConstraintLayout is kept in this class because the parent constructor does not take
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks, 0x6 and 0x5, so the first pass sets both listeners, even to null
      // if none was supplied.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 maps to the button listener and 31 to the close listener. Any other id returns false.
    if (35 == variableId) {
      setButtonClickListener((android.view.View.OnClickListener) variable);
    }
    else if (31 == variableId) {
      setCloseClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener closeClickListener = mCloseClickListener;
    android.view.View.OnClickListener buttonClickListener = mButtonClickListener;

    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener is passed through as it is and replaces any earlier one.
      this.closeView.setOnClickListener(closeClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.button.setOnClickListener(buttonClickListener);
    }
  }

  /**
   * Sets the variable closeClickListener
   * @param CloseClickListener the closeClickListener to set
   */
 public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
    this.mCloseClickListener = CloseClickListener;
    synchronized(this) {
      // 0x2 falls only in mask 0x6, so changing the close listener leaves the button's listener
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }


  /**
   * Sets the variable buttonClickListener
   * @param ButtonClickListener the buttonClickListener to set
   */
 public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
    this.mButtonClickListener = ButtonClickListener;
    synchronized(this) {
      // 0x1 falls only in mask 0x5, so only the button's listener is reattached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
}
