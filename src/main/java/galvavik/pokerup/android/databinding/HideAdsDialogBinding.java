/*
 * Binds a dialog layout's views and recolors its label from an AppColorTheme. The constructor maps
 * the inflated view tree into a slot array, hands the typed views to CloseButtonBinding and calls
 * invalidateAll. setItem or setVariable record a change in dirtyFlags and request a rebind, and
 * executeBindings later consumes those flags to apply the secondary text color. dirtyFlags is
 * shared between the setters and executeBindings and is only read or written under the instance
 * lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class HideAdsDialogBinding extends CloseButtonBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    // Each put pairs a layout id with a slot in the bindings array; slots 0 and 1 have no id entry
    // here.
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.ic_close, 2);
    idIndexMap.put(R.id.iv_image, 3);
    idIndexMap.put(R.id.btn_hide_ads, 4);
  }
  private long dirtyFlags = -1L;

  public HideAdsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, indexes 0 to 4, one more than the highest slot in idIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
  }
  private HideAdsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[4]
        , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[2]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
        , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
    // Clears the tags on the two views the bindings write to before the root tag is set.
    this.container.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the theme color even if setItem
    // is never called.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; bit 0x1 is the one setItem sets.
        dirtyFlags = 0x2L;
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
    // 137 is the same id setItem passes to notifyPropertyChanged; any other id returns false and
    // leaves the item unchanged.
    if (137 == variableId) {
      setItem((AppColorTheme) variable);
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
  public void setItem(@Nullable AppColorTheme item) {
    this.mItem = item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a setItem that runs after this point sets a fresh
        // bit and schedules another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    AppColorTheme item = mItem;
    int customAttrsTitleColorItem = 0;

    // Mask 0x3 covers both bits: after setItem the snapshot is 0x1, after invalidateAll it is 0x2,
    // and either way the label is recolored. With a null item the color stays 0, and 0 is still
    // passed to setTextColor.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.getSecondaryTextColor()
        customAttrsTitleColorItem = item.getSecondaryTextColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ThemeBindingAdapters.setTextColor(this.label, customAttrsTitleColorItem);
    }
  }
}
