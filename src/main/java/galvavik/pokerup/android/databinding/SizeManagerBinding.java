/*
 * Applies an AppColorTheme to a scrollable card screen. It sets text colors on eight text views,
 * background tints on a divider and a button, and a background drawable on the inner
 * ConstraintLayout taken from the theme's bottom-sheet info. setItem, reached directly or through
 * setVariable with id 137, stores the theme, sets bit 0x1 and requests a rebind. invalidateAll
 * sets 0x2, and executeBindings acts when either bit is in the snapshot it takes and clears under
 * the lock. All views are recolored together in one block, with no per-view dirty tracking.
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
import galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SizeManagerBinding extends CardTradeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five square images and the button are found by id at slots 12 to 17. The button in slot
    // 17 is passed first to the parent constructor.
    sViewsWithIds.put(R.id.imageView25, 12);
    sViewsWithIds.put(R.id.imageView26, 13);
    sViewsWithIds.put(R.id.imageView27, 14);
    sViewsWithIds.put(R.id.imageView28, 15);
    sViewsWithIds.put(R.id.imageView29, 16);
    sViewsWithIds.put(R.id.btnGreat, 17);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // status bit flags
  private long mDirtyFlags = -1;

  public SizeManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 18 slots: 0 is the NestedScrollView root, 1 is the inner ConstraintLayout, and 2
    // to 17 are the views passed up to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private SizeManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (galvavik.pokerup.android.pusizemanager.view.PUMaterialButton) bindings[17]
        , (galvavik.pokerup.android.pusizemanager.view.PUCardView) bindings[5]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[14]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[15]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[16]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
        , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
        );
    this.greatButton.setTag(null);
    // The two outer containers are held here because the parent takes neither. mboundView1 is the
    // target of the theme's background drawable.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.captionText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.footerText.setTag(null);
    this.priceText.setTag(null);
    this.bonusText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 together with the item bit 0x1 makes up the mask 0x3 that executeBindings tests, so a
      // full invalidate recolors everything.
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
    // 137 is the only accepted id. Anything else returns false and leaves the theme unchanged.
    if (137 == variableId) {
      setItem((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AppColorTheme Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified with the same id, 137, that setVariable matches.
    notifyPropertyChanged(137);
    super.requestRebind();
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
    BottomSheetInfo itemBottomSheetInfo = null;
    int backgroundDrawableItemBottomSheetInfoMainBackground = 0;
    int backTintColorItemBottomSheetInfoSlideViewTint = 0;
    int textColorItemBackgroundColor = 0;
    int textColorItemBottomSheetInfo = 0;
    int textColorItemSubTextColor2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null theme leaves every value at 0 and skips the bottom-sheet read, yet the adapters
        // below still run with those zeros.
        if (item != null) {
          // read item.subTextColor2
          textColorItemSubTextColor2 = item.getSubTextColor2();
          // read item.bottomSheetInfo
          itemBottomSheetInfo = item.getBottomSheetInfo();
          // read item.titleTextColor
          textColorItemBottomSheetInfo = item.getTitleTextColor();
          // read item.backgroundColor
          textColorItemBackgroundColor = item.getBackgroundColor();
        }

        // The bottom-sheet info is checked separately, so a theme whose bottomSheetInfo is null
        // still supplies its text and background colors while the drawable and the divider tint
        // stay 0.
        if (itemBottomSheetInfo != null) {
          // read item.bottomSheetInfo.mainBackground
          backgroundDrawableItemBottomSheetInfoMainBackground = itemBottomSheetInfo.getMainBackground();
          // read item.bottomSheetInfo.slideViewTint
          backTintColorItemBottomSheetInfoSlideViewTint = itemBottomSheetInfo.getSlideViewTint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ThemeBindingAdapters.bindBackTintColorTheme(this.dividerView, backTintColorItemBottomSheetInfoSlideViewTint);
      // The button's tint comes from the theme's backgroundColor, not from a text color.
      ThemeBindingAdapters.bindBackTintColorTheme(this.greatButton, textColorItemBackgroundColor);
      ThemeBindingAdapters.bindBackgroundDrawableTheme(this.mboundView1, backgroundDrawableItemBottomSheetInfoMainBackground);
      // bonusText is the only text that uses titleTextColor. The seven texts after it all share
      // subTextColor2.
      ThemeBindingAdapters.bindTextColorTheme(this.bonusText, textColorItemBottomSheetInfo);
      ThemeBindingAdapters.bindTextColorTheme(this.captionText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.footerText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.labelText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.priceText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.titleText, textColorItemSubTextColor2);
      ThemeBindingAdapters.bindTextColorTheme(this.valueText, textColorItemSubTextColor2);
    }
  }
}
