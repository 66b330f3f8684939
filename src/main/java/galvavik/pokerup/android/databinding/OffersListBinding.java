/*
 * Holds the views of an offer layout (an icon, a banner, two badges, a recycler list of items and
 * an expiry text) and binds an OfferModel to them. The constructor stores each view; a subclass
 * implements setOfferModel, and getOfferModel returns the stored model.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class OffersListBinding extends ViewDataBinding {
  @NonNull
  public final PUImageView bannerImage;

  @NonNull
  public final PUSquareImageView badgeImage;

  @NonNull
  public final PUImageView iconImage;

  @NonNull
  public final PURecyclerView itemsList;

  @Bindable
  protected OfferModel offerModel;

  @NonNull
  public final PUTextView tvTimeExp;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PUSquareImageView secondBadgeImage;

  /**
   * The argument named priceText is stored as tvTimeExp, so the last argument supplies the expiry
   * text view; the other arguments land in same-named fields.
   */
  protected OffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUImageView iconImage, PUSquareImageView badgeImage, PUSquareImageView secondBadgeImage,
      PURecyclerView itemsList, ConstraintLayout rootLayout, PUImageView bannerImage,
      PUTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.secondBadgeImage = secondBadgeImage;
    this.itemsList = itemsList;
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
    this.tvTimeExp = priceText;
  }

  public abstract void setOfferModel(@Nullable OfferModel offerModel);

    /**
     * Returns the offer held in offerModel, or null when none is held; the list and text views are
     * not consulted.
     */
    @Nullable
    public OfferModel getOfferModel() {
        return offerModel;
    }
}
