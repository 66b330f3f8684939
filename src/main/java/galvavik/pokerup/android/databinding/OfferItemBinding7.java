/*
 * Holds the views of an offer card plus a nested OfferItemBinding for its header, and two bindable
 * values: an OfferItem and an OfferModel. A subclass must implement both setters; the getters
 * return whatever that subclass stored in mOfferItem and mOfferTimer.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class OfferItemBinding7 extends ViewDataBinding {

    @NonNull
    public final PUImageView close;

    @NonNull
    public final PUSquareImageView icTimeExp;

    @NonNull
    public final OfferItemBinding headerBinding;

    @NonNull
    public final PUImageView badgeImage;

    @NonNull
    public final ConstraintLayout ribbonContainer;

    @NonNull
    public final PUAutoFitTextView titleText;

    @NonNull
    public final PUAutoFitTextView priceText;

    @NonNull
    public final PUTextView tvTimeExp;

    @Bindable
    protected OfferItem mOfferItem;

    @Bindable
    protected OfferModel mOfferTimer;

    /**
     * Parameter names differ from field names: priceImage becomes close, backgroundImage
     * icTimeExp, cardLayout ribbonContainer and descriptionText tvTimeExp.
     */
    protected OfferItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, PUImageView priceImage, PUSquareImageView backgroundImage, OfferItemBinding headerBinding, PUImageView badgeImage, ConstraintLayout cardLayout, PUAutoFitTextView titleText, PUAutoFitTextView priceText, PUTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = priceImage;
        this.icTimeExp = backgroundImage;
        this.headerBinding = headerBinding;
        // Registers the header binding as a child of this one, so its pending bindings run when
        // this binding executes its own.
        setContainedBinding(this.headerBinding);
        this.badgeImage = badgeImage;
        this.ribbonContainer = cardLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tvTimeExp = descriptionText;
    }

    /**
     * Implemented by a subclass; it should store the value in mOfferItem for getOfferItem to
     * return it.
     */
    public abstract void setOfferItem(@Nullable OfferItem offerItem);

    public abstract void setOfferTimer(@Nullable OfferModel offerTimer);

    @Nullable
    public OfferItem getOfferItem() {
        return mOfferItem;
    }

    @Nullable
    public OfferModel getOfferTimer() {
        return mOfferTimer;
    }
}
