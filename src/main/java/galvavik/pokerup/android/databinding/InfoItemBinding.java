/*
 * Wires two click listeners onto text views of an info row layout, with no data values bound.
 * Construction maps the view tree into six slots, passes the typed views to
 * DialogTryAgainVerifyTimerBinding, keeps the root ConstraintLayout in its own field and marks
 * everything dirty. Each setter stores a listener, sets its own dirty bit and requests a rebind.
 * executeBindings then sets listeners only on the views whose bits are dirty. dirtyFlags is read
 * and written only under the instance lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class InfoItemBinding extends DialogTryAgainVerifyTimerBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    idIndexMap = new SparseIntArray();
    // Slots 3, 4 and 5 are found by id; slots 0, 1 and 2 have no entry here.
    idIndexMap.put(R.id.textView, 3);
    idIndexMap.put(R.id.imageView2, 4);
    idIndexMap.put(R.id.tv_info, 5);
  }
  /**
   * Kept in this class because the parent constructor receives only slots 1 to 5.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public InfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, idIndexMap));
  }
  private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-everything bit; 0x1 and 0x2 belong to the first and second listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 114 and 115 match the ids the two setters pass to notifyPropertyChanged. A value that is
    // not a View.OnClickListener makes the cast throw ClassCastException, while null passes the
    // cast.
    if (114 == variableId) {
      setFirstClickListener((android.view.View.OnClickListener) variable);
    }
    else if (115 == variableId) {
      setSecondClickListener((android.view.View.OnClickListener) variable);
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
  public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
    this.mFirstClickListener = firstClickListener;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
    this.mSecondClickListener = secondClickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step keeps a listener set during this pass
        // from being dropped: its bit lands in the cleared field and triggers another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = mFirstClickListener;
    android.view.View.OnClickListener secondClickListener = mSecondClickListener;

    // 0x6 is the second-listener bit plus the rebind-everything bit, 0x5 the first-listener bit
    // plus the same. After only setSecondClickListener the snapshot is 0x2: 0x2 & 0x6 is nonzero
    // so subtitleView gets the second listener, while 0x2 & 0x5 is zero so valueView is left as it
    // is.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener is passed through unchanged, leaving the view with no listener set.
      this.subtitleView.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.valueView.setOnClickListener(firstClickListener);
    }
  }
}
