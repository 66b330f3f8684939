/*
 * Holds direct references to the views of a card pack detail screen and one bindable
 * CardsPackItem, so callers can reach each view without looking it up. A concrete subclass passes
 * the views into the constructor, which stores each one once in a final field. The item goes in
 * through the abstract setPackItem and comes back out through getPackItem. Nothing here finds or
 * changes a view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class CardsPackDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Backing value read by getPackItem. The abstract setPackItem leaves storing it to the subclass,
   * so it stays null until a subclass assigns it.
   */
  @Bindable
  protected CardsPackItem mPackItem;

  /**
   * Arguments are matched to fields by position, not by name. The views must arrive in this order,
   * or each field would hold the wrong view.
   */
  protected CardsPackDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ConstraintLayout container, Guideline startGuideline,
      Guideline centerGuideline, Guideline endGuideline, AppCompatImageView iconImage,
      AppCompatImageView closeIcon, AppCompatImageView shareIcon, AppCompatImageView infoIcon,
      ConstraintLayout contentLayout, BalanceWithUpcoinSymbolView balanceView,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.infoIcon = infoIcon;
    this.contentLayout = contentLayout;
    this.balanceView = balanceView;
    // The last view argument, named priceText, is the view the titleText field exposes.
    this.titleText = priceText;
  }

  /**
   * The subclass implements this, and it accepts null, so getPackItem may return null afterwards.
   */
  public abstract void setPackItem(@Nullable CardsPackItem packItem);

    @Nullable
    public CardsPackItem getPackItem() {
        return mPackItem;
    }
}
