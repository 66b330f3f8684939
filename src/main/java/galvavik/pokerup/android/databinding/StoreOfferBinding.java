/*
 * Abstract binding base for a store offer card with a bindable OfferModel state. It holds a
 * background, price, buy button, header, title and subtitle, a bundle description and four nested
 * offer item bindings. Subclasses implement setOfferState and setOfferAction, and getState returns
 * whatever a subclass has put into state.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUOfferWithoutBenefitsTextView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public abstract class StoreOfferBinding extends ViewDataBinding {
    @NonNull
    public final PUImageView backgroundImage;

    @NonNull
    public final PUAutoFitTextView priceText;

    @NonNull
    public final PUButton button;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final PUTextView subtitleText;

    @NonNull
    public final PUOfferWithoutBenefitsTextView bundleDescription;

    @NonNull
    public final UpStoreHeader header;

    @NonNull
    public final OfferItemBinding8 itemOne;

    @NonNull
    public final OfferItemBinding8 itemTwo;

    @NonNull
    public final OfferItemBinding8 itemThree;

    @NonNull
    public final OfferItemBinding8 itemFour;

    @Bindable
    protected OfferModel state;

    /**
     * By position, icon fills backgroundImage, buyButton fills button and offerText fills
     * bundleDescription. The four item bindings sit between the header and the title in the
     * arguments.
     */
    protected StoreOfferBinding(Object obj, View view, int i, PUImageView icon, PUButton buyButton, PUAutoFitTextView priceText, UpStoreHeader header, OfferItemBinding8 firstItem, OfferItemBinding8 secondItem, OfferItemBinding8 thirdItem, OfferItemBinding8 fourthItem, PUTextView titleText, PUTextView subtitleText, PUOfferWithoutBenefitsTextView offerText) {
        super(obj, view, i);
        this.backgroundImage = icon;
        this.button = buyButton;
        this.priceText = priceText;
        this.header = header;
        this.itemOne = firstItem;
        // Each nested item binding is registered with setContainedBinding right after its field is
        // assigned, because the call reads the field. Without this step that child would not be
        // linked to this binding.
        setContainedBinding(this.itemOne);
        this.itemTwo = secondItem;
        setContainedBinding(this.itemTwo);
        this.itemThree = thirdItem;
        setContainedBinding(this.itemThree);
        this.itemFour = fourthItem;
        setContainedBinding(this.itemFour);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bundleDescription = offerText;
    }

    public abstract void setOfferAction(@Nullable OfferItem offerItem);

    public abstract void setOfferState(@Nullable OfferModel offerModel);

    @Nullable
    public OfferModel getState() {
        return state;
    }
}
