/*
 * Holds the offer item's views, four included info-block bindings and a bindable offer model. The
 * constructor stores each included binding and registers it as contained, so it is rebound along
 * with this one. Setting the offer and its details is left to subclasses through two abstract
 * setters, and the two public alias setters only forward to them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUOfferWithoutBenefitsTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class OfferItemBinding extends ViewDataBinding {
    @NonNull
    public final PUButton actionButton;
    @NonNull
    public final PUConstraintLayout contentLayout;
    @NonNull
    public final PUOfferWithoutBenefitsTextView descriptionText;
    @NonNull
    public final PUImageView iconView;
    @NonNull
    public final OfferItemBinding8 starterPackItem0;
    @NonNull
    public final OfferItemBinding8 starterPackItem1;
    @NonNull
    public final OfferItemBinding8 starterPackItem2;
    @NonNull
    public final OfferItemBinding8 starterPackItem3;
    @Bindable
    protected OfferModel mOffer;
    @NonNull
    public final PUAutoFitTextView titleText;

    /**
     * infoBlock1 to infoBlock4 land in starterPackItem0 to starterPackItem3, one index lower.
     */
    protected OfferItemBinding(Object obj, View view, int localFieldCount, PUImageView iconView, PUButton actionButton, PUAutoFitTextView titleText, OfferItemBinding8 infoBlock1, OfferItemBinding8 infoBlock2, OfferItemBinding8 infoBlock3, OfferItemBinding8 infoBlock4, PUConstraintLayout contentLayout, PUOfferWithoutBenefitsTextView descriptionText) {
        super(obj, view, localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.starterPackItem0 = infoBlock1;
        // Registering each included binding right after storing it ties its pending bindings and
        // execution to this parent binding.
        setContainedBinding(infoBlock1);
        this.starterPackItem1 = infoBlock2;
        setContainedBinding(infoBlock2);
        this.starterPackItem2 = infoBlock3;
        setContainedBinding(infoBlock3);
        this.starterPackItem3 = infoBlock4;
        setContainedBinding(infoBlock4);
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
    }

    public abstract void setOffer(@Nullable OfferModel offerModel);

    public abstract void setOfferDetails(@Nullable OfferItem offerItem);

    @Nullable
    public OfferModel getOffer() {
        // Returns mOffer as it stands; no code in this class assigns it.
        return mOffer;
    }

    /**
     * The dialog's variables under the names StarterPackBinding2 passes into this included layout:
     * its offerTimer is this layout's offer, its offerItem the offer details.
     */
    public void setOfferTimer(@Nullable OfferModel offerTimer) {
        setOffer(offerTimer);
    }

    /**
     * Forwards unchanged to setOfferDetails, and null passes through as is.
     */
    public void setOfferItem(@Nullable OfferItem offerItem) {
        setOfferDetails(offerItem);
    }
}
