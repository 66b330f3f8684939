/*
 * Exposes the views of a single-offer store cell (a title, a coin count, a header, an icon, a
 * close image and their container) plus an OfferModel variable. A subclass implements setOffer,
 * and getOffer returns the stored field, null until that setter runs.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class CellUpStoreSingleOfferBinding extends ViewDataBinding {
  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUConstraintLayout cardContainer;

  @NonNull
  public final PUTextView coins;

  @NonNull
  public final UpStoreHeader header;

  @NonNull
  public final PUSquareImageView iconImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @Bindable
  protected OfferModel offer;

  /**
   * container is stored as cardContainer and subtitleText as coins; the other four views keep
   * their names.
   */
  protected CellUpStoreSingleOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUConstraintLayout container, PUTextView subtitleText,
      UpStoreHeader header, PUSquareImageView iconImage, AppCompatImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardContainer = container;
    this.coins = subtitleText;
    this.header = header;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
  }

  /**
   * Abstract here, so storing the offer and any rebind are left to the subclass.
   */
  public abstract void setOffer(@Nullable OfferModel offer);

    @Nullable
    public OfferModel getOffer() {
        return offer;
    }
}
