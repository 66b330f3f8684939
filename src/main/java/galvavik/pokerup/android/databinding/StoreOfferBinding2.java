/*
 * Holds the views of a store offer screen, including an arc layout, buy and circle buttons, two
 * recycler lists, a rating bar, a balance view and several texts. It also declares three bindable
 * variables: a click handler, an emoji item and a colour theme. The setters are abstract for a
 * subclass to implement, and the getters return the protected fields unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public abstract class StoreOfferBinding2 extends ViewDataBinding {
  @NonNull
  public final ArcLayout arcLayout;

  @NonNull
  public final UpStoreBuyApplyButton buyApplyButton;

  @NonNull
  public final UpStoreCircleButton circleButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so no widget-specific API is available without a cast.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final IconCloseView closeButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final UpStoreRatingBar ratingBar;

  /**
   * Two RecyclerView fields; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView bonusesList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Bindable inputs; each stays null until assigned.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected EmojiViewModel mEmojiItem;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Nineteen views arrive in the order of the fields above, and each is stored under the field of
   * the same name. Callers pass them by position, so the parameter order and the field order must
   * stay in step.
   */
  protected StoreOfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ArcLayout arcLayout, UpStoreBuyApplyButton buyApplyButton, UpStoreCircleButton circleButton,
      ConstraintLayout contentLayout, View separatorTop, View separatorBottom,
      AppCompatImageView iconImage, IconCloseView closeButton, AppCompatImageView logoImage,
      UpStoreRatingBar ratingBar, RecyclerView bonusesList, RecyclerView itemsList,
      NestedScrollView scrollContainer, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView priceText, BalanceWithUpcoinSymbolView balanceView, AppCompatTextView captionText,
      AppCompatTextView footerText) {
    // Passes the local-field count through unchanged; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLayout = arcLayout;
    this.buyApplyButton = buyApplyButton;
    this.circleButton = circleButton;
    this.contentLayout = contentLayout;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.iconImage = iconImage;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.ratingBar = ratingBar;
    this.bonusesList = bonusesList;
    this.itemsList = itemsList;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.balanceView = balanceView;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  /**
   * Left abstract: storing the value and requesting a rebind are up to the subclass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setEmojiItem(@Nullable EmojiViewModel emojiItem);

  /**
   * Returns the emoji item field as stored, without a copy.
   */
  @Nullable
  public EmojiViewModel getEmojiItem() {
    return mEmojiItem;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Plain field read; null if no handler has been assigned.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
