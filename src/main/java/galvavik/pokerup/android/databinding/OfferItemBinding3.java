/*
 * Binding for an offer item layout that keeps nine views as final public fields: a button, text
 * views, image and square image views, and their PUConstraintLayout root. It also holds a bindable
 * OfferItem. The constructor fixes the views; the OfferItem is written only in subclasses and read
 * back through getOfferItem.
 */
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

public abstract class OfferItemBinding3 extends ViewDataBinding {
  @NonNull
  public final PUButton button;

  @NonNull
  public final PUImageView badgeImage;

  @NonNull
  public final PUTextView priceText;

  @NonNull
  public final PUTextView free;

  @NonNull
  public final PUConstraintLayout rootLayout;

  @NonNull
  public final PUSquareImageView icShine;

  @NonNull
  public final PUSquareImageView video;

  @NonNull
  public final PUImageView upcoins;

  @NonNull
  public final PUTextView benefitsUpcoins;

  @Bindable
  protected OfferItem mOfferItem;

  /**
   * Arguments go to fields by position, not by name: titleText fills benefitsUpcoins, discountText
   * fills free, offerImage fills icShine and bannerImage fills video.
   */
  protected OfferItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUTextView priceText, PUButton buyButton, PUTextView discountText,
      PUSquareImageView offerImage, PUConstraintLayout rootLayout, PUImageView badgeImage,
      PUImageView iconImage, PUSquareImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsUpcoins = titleText;
    this.priceText = priceText;
    this.button = buyButton;
    this.free = discountText;
    this.icShine = offerImage;
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.upcoins = iconImage;
    this.video = bannerImage;
  }

  public abstract void setOfferItem(@Nullable OfferItem offerItem);

    /**
     * Returns null until a subclass assigns mOfferItem; the abstract setter also accepts null.
     */
    @Nullable
    public OfferItem getOfferItem() {
        return mOfferItem;
    }
}
