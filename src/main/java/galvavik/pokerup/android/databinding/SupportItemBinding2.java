/*
 * Applies AppColorTheme colors to a support row: the background color goes to the root
 * ConstraintLayout and the primary text color to the label. The image and label go to
 * ImageTextBinding6 and the root is held here. setItem stores the theme, sets its dirty bit and
 * requests a rebind, and executeBindings applies both colors when that bit or the
 * rebind-everything bit is set. The two click-listener setters store nothing and set no bit, so
 * they never trigger a rebind.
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

public class SupportItemBinding2 extends ImageTextBinding6 {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    idIndexMap = new SparseIntArray();
    // Slot 2 is found by id; slots 0 and 1 have no entry here.
    idIndexMap.put(R.id.iv_support, 2);
  }
  /**
   * Held in this class because the parent constructor receives only slots 1 and 2.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public SupportItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, idIndexMap));
  }
  private SupportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the rebind-everything bit and setItem uses 0x2; once this runs, no code in this
        // class sets 0x1 or 0x4.
        dirtyFlags = 0x8L;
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
    // Ids 134 and 26 go to listener setters that keep nothing, so only id 28 changes state; all
    // three still return true.
    if (134 == variableId) {
      setOnSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setItem((AppColorTheme) variable);
    }
    else if (26 == variableId) {
      setOnPrimaryClickListener((android.view.View.OnClickListener) variable);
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

  // Accepted as a layout variable; nothing in this layout is bound to it.
  public void setOnPrimaryClickListener(@Nullable android.view.View.OnClickListener onPrimaryClickListener) {
  }
  // Accepted as a layout variable; nothing in this layout is bound to it.
  public void setOnSecondaryClickListener(@Nullable android.view.View.OnClickListener onSecondaryClickListener) {
  }
  @Override
  public void setItem(@Nullable AppColorTheme item) {
    this.mItem = item;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // The same id 28 that setVariable routes to this setter.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Read once after the snapshot, so both colors in this pass come from the same theme object.
    AppColorTheme item = mItem;
    int customAttrsTitleColorItem = 0;
    int customAttrsBackItem = 0;

    // Mask 0xa is the item bit plus the rebind-everything bit: a snapshot of 0x2 after setItem or
    // 0x8 after invalidateAll both pass. A null item leaves both colors at 0, and 0 is still
    // passed to the adapters.
    if ((dirtyFlags & 0xaL) != 0) {
      if (item != null) {
        // read item.getPrimaryTextColor()
        customAttrsTitleColorItem = item.getPrimaryTextColor();
        // read item.getBackgroundColor()
        customAttrsBackItem = item.getBackgroundColor();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, customAttrsBackItem);
      ThemeBindingAdapters.setTextColor(this.label, customAttrsTitleColorItem);
    }
  }
}
