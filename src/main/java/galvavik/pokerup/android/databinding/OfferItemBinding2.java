/*
 * Binds an offer item made of an icon, a background image and a content layout, and nests an
 * OffersItemBinding that is registered with this binding. An OfferModel is passed in through the
 * abstract setOfferModel and read with getOfferModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class OfferItemBinding2 extends ViewDataBinding {
    @NonNull
    public final PUImageView iconImage;
    @NonNull
    public final PUImageView backgroundImage;
    @NonNull
    public final PUConstraintLayout contentLayout;
    @Bindable
    protected OfferModel offerModel;

    @NonNull
    public final OffersItemBinding contentBinding;

    protected OfferItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, PUImageView iconImage, PUImageView backgroundImage, PUConstraintLayout contentLayout, OffersItemBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.contentBinding = contentBinding;
        // setContainedBinding registers the nested OffersItemBinding with this binding, so the
        // library handles its rebinds through this one. It must follow the field assignment,
        // because it is passed the field.
        setContainedBinding(this.contentBinding);
    }

    public abstract void setOfferModel(@Nullable OfferModel offerModel);

    @Nullable
    public OfferModel getOfferModel() {
        return offerModel;
    }
}
