/*
 * Binds an emoji panel layout to three variables: a click listener, an AppColorTheme passed as the
 * view model and an EmojiViewModel item. It records which ones changed in a bitmask and reapplies
 * only the affected views. Each setter stores its value, sets a bit under the object's lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the mask
 * under the same lock, then pushes colours, text, a gradient and the close listener into views
 * held by StoreOfferBinding2.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;

/**
 * This class provide direct access to all variables of the UI.
 */
public class EmojiPanelBinding extends StoreOfferBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  @NonNull
  private final FrameLayout frame;

  // 0x1 click handler, 0x2 view model, 0x4 emoji item, 0x8 bindings without variables
  private long dirtyFlags = -1L;

  static {
    // Views with these ids land in slots 9–19 of the binding array. Slots 0–8 hold the nine views
    // whose tags the constructor clears.
    viewIdMap.put(R.id.cl_main, 9);
    viewIdMap.put(R.id.arcLayout, 10);
    viewIdMap.put(R.id.iv_main_emojis, 11);
    viewIdMap.put(R.id.tv_animated_emojis, 12);
    viewIdMap.put(R.id.tv_price_value, 13);
    viewIdMap.put(R.id.tv_price, 14);
    viewIdMap.put(R.id.divider_vertical, 15);
    viewIdMap.put(R.id.btn_buy_apply, 16);
    viewIdMap.put(R.id.divider_horizontal, 17);
    viewIdMap.put(R.id.rv_emojis, 18);
    viewIdMap.put(R.id.rv_related_emojis, 19);
  }

  /**
   * Resolves a 20-slot view array from the root and hands it to the private constructor, which
   * casts each slot.
   */
  public EmojiPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
  }

  private EmojiPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position into the parent's parameter order; if the view type at any slot
    // differs, a ClassCastException is thrown here.
    super(bindingComponent, root, 0,
        (com.github.florent37.arclayout.ArcLayout) bindings[10],
        (galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton) bindings[16],
        (galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (android.view.View) bindings[17],
        (android.view.View) bindings[15],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (galvavik.pokerup.android.ui.util.IconCloseView) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[11],
        (galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[18],
        (androidx.recyclerview.widget.RecyclerView) bindings[19],
        (androidx.core.widget.NestedScrollView) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    // Clears the layout tags on the nine views that mapBindings located through those tags.
    this.circleButton.setTag(null);
    this.iconImage.setTag(null);
    this.closeButton.setTag(null);
    this.frame = (android.widget.FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.ratingBar.setTag(null);
    this.scrollContainer.setTag(null);
    this.descriptionText.setTag(null);
    this.captionText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the rebind it schedules never touches an
    // unset view. It also replaces the initial all-ones flags with 0x8 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (99 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
    }
    else if (146 == variableId) {
      setEmojiItem((galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setEmojiItem(@Nullable EmojiViewModel EmojiItem) {
    this.mEmojiItem = EmojiItem;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  /**
   * Returns false because no observable fields are registered; the superclass was given a local
   * field count of 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.mClickHandler;
    int tvAnimatedEmojisTextColor = 0;
    int tvFooterTextColor = 0;
    int viewModelBackgroundColor = 0;
    galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.mViewModel;
    galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel emojiItem = this.mEmojiItem;
    java.lang.String emojiItemTitleShort = null;
    java.lang.String emojiItemB = null;
    java.lang.String emojiItemA = null;

    // 0xa covers the view model bit and 0x8. Example: after setEmojiItem alone the snapshot is
    // 0x4, and 0x4 & 0xa is 0, so the theme colours are neither read nor reapplied. A null view
    // model leaves all three colours at 0.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
        // read viewModel.titleTextColor
        tvAnimatedEmojisTextColor = viewModel.getTitleTextColor();
        // read viewModel.subTextColor
        tvFooterTextColor = viewModel.getSubTextColor();
        // read viewModel.backgroundColor
        viewModelBackgroundColor = viewModel.getBackgroundColor();
    }
    // 0xc covers the emoji item bit and 0x8. With a null item, the caption text and both gradient
    // colours stay null.
    if ((dirtyFlags & 0xcL) != 0 && emojiItem != null) {
        // read emojiItem.titleShort
        emojiItemTitleShort = emojiItem.getTitleShort();
        // read emojiItem.colorStart
        emojiItemA = emojiItem.getColorStart();
        // read emojiItem.colorEnd
        emojiItemB = emojiItem.getColorEnd();
    }

    // Fixed settings with no variable behind them, applied only on full invalidation: animation
    // on, circle button scale 0.7 and the rating bar disabled.
    if ((dirtyFlags & 0x8L) != 0) {
        galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAnimationEnabled(this.circleButton, true);
        galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCircleButtonScale(this.circleButton, (float) 0.7f);
        galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setRatingDisabled(this.ratingBar, true);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // emojiItemB, which holds colorEnd, is passed before emojiItemA, which holds colorStart.
        galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setGradientBackground(this.iconImage, emojiItemB, emojiItemA, 0.0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, emojiItemTitleShort);
    }
    // 0x9 reattaches the close listener when the click handler changes or on full invalidation; a
    // null handler is set as null.
    if ((dirtyFlags & 0x9L) != 0) {
        this.closeButton.setOnClickListener(clickHandler);
    }
    // The scroll container gets backgroundColor, the description text titleTextColor and the
    // footer text subTextColor.
    if ((dirtyFlags & 0xaL) != 0) {
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.scrollContainer, viewModelBackgroundColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, tvAnimatedEmojisTextColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.footerText, tvFooterTextColor);
    }
  }
}
