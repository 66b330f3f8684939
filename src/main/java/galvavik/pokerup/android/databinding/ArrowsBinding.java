/*
 * Binds an AppColorTheme to a layout made of a root ConstraintLayout, two arrow image views and
 * two text views, and recolors the root background and both texts. Setting the theme through
 * setVariable or setItem raises a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the instance lock and pushes the colors through ThemeBindingAdapters. The
 * constructor maps five view slots, clears the tags of the three views it recolors, and
 * invalidates everything, so the first pass runs even before any theme is set.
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

public class ArrowsBinding extends CardSquareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. The two arrow images land in
    // slots 3 and 4, which match the casts passed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
  }

  // status bit flags
  private long mDirtyFlags = -1;

  public ArrowsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArrowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. executeBindings tests the mask 0x3, so either this bit or
      // the item bit 0x1 triggers a recolor.
      mDirtyFlags = 0x2L;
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
    // 28 is the only id this binding accepts. Any other id returns false, so the caller can tell
    // that nothing was set.
    if (28 == variableId) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppColorTheme item = mItem;
    int textColorItemSubTextColor = 0;
    int textColorItemTitleTextColor = 0;
    int textColorItemBackgroundColor = 0;

    // With a null theme the three colors stay 0, and the block below still pushes those zeros to
    // the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.titleTextColor
          textColorItemTitleTextColor = item.getTitleTextColor();
          // read item.backgroundColor
          textColorItemBackgroundColor = item.getBackgroundColor();
          // read item.subTextColor
          textColorItemSubTextColor = item.getSubTextColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, textColorItemBackgroundColor);
      ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, textColorItemSubTextColor);
      ThemeBindingAdapters.bindTextColorTheme(this.titleText, textColorItemTitleTextColor);
    }
  }

  /**
   * Sets the variable item
   * @param Item the item to set
   */
 @Override
 public void setItem(@Nullable AppColorTheme Item) {
    this.mItem = Item;
    synchronized(this) {
      // The field is written before the bit is raised, so the rebind requested below reads the new
      // theme from mItem.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
}
