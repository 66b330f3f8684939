/*
 * Holds ten views of an offer item layout and one bindable OfferItem. The constructor stores the
 * views once. The model is read through getOfferModel and set through an abstract setter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;

public abstract class OffersItemBinding2 extends ViewDataBinding {
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView button;
    @NonNull
    public final PUTextView free;
    @NonNull
    public final PUSquareImageView icShine;
    @NonNull
    public final PUSquareImageView badgeImage;
    @NonNull
    public final PUConstraintLayout main;
    @NonNull
    public final PUConstraintLayout bonusLayout;
    @NonNull
    public final PUSquareImageView upCoins;
    @NonNull
    public final PUTextView upCoinsText;
    @NonNull
    public final PUSquareImageView video;
    @Bindable
    protected OfferItem offerModel;

    /**
     * Arguments are matched by position, and several are named differently from their fields:
     * button gets priceText_, free gets oldPriceText_, icShine gets iconImage_, main gets
     * buyLayout_, upCoins gets bonusIcon_, upCoinsText gets bonusText_ and video gets coinIcon_.
     */
    protected OffersItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, PUTextView titleText_, PUTextView priceText_, PUTextView oldPriceText_, PUSquareImageView iconImage_, PUSquareImageView badgeImage_, PUConstraintLayout buyLayout_, PUConstraintLayout bonusLayout_, PUSquareImageView bonusIcon_, PUTextView bonusText_, PUSquareImageView coinIcon_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText_;
        this.button = priceText_;
        this.free = oldPriceText_;
        this.icShine = iconImage_;
        this.badgeImage = badgeImage_;
        this.main = buyLayout_;
        this.bonusLayout = bonusLayout_;
        this.upCoins = bonusIcon_;
        this.upCoinsText = bonusText_;
        this.video = coinIcon_;
    }

    /**
     * Accepts null. getOfferModel returns the protected offerModel field, which nothing in this
     * class writes.
     */
    public abstract void setOfferModel(@Nullable OfferItem offerModel);

    @Nullable
    public OfferItem getOfferModel() {
        return offerModel;
    }
}
