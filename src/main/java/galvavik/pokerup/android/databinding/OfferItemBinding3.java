package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;

/**
 * Views of an offer row, with one bindable OfferItem that setOfferItem may set to null.
 */
public abstract class OfferItemBinding3 extends ViewDataBinding {
  @NonNull
  public final PUButton buyButton;

  @NonNull
  public final PUImageView badgeImage;

  @NonNull
  public final PUTextView priceText;

  @NonNull
  public final PUTextView discountText;

  @NonNull
  public final PUConstraintLayout rootLayout;

  @NonNull
  public final PUSquareImageView offerImage;

  @NonNull
  public final PUSquareImageView bannerImage;

  @NonNull
  public final PUImageView iconImage;

  @NonNull
  public final PUTextView titleText;

  @Bindable
  protected OfferItem mOfferItem;

  /**
   * Several parameters share PUTextView, PUImageView or PUSquareImageView. A wrong order among
   * those compiles and misassigns silently.
   */
  protected OfferItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUTextView priceText, PUButton buyButton, PUTextView discountText,
      PUSquareImageView offerImage, PUConstraintLayout rootLayout, PUImageView badgeImage,
      PUImageView iconImage, PUSquareImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.buyButton = buyButton;
    this.discountText = discountText;
    this.offerImage = offerImage;
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
  }

  public abstract void setOfferItem(@Nullable OfferItem offerItem);

    @Nullable
    public OfferItem getOfferItem() {
        return mOfferItem;
    }
}
