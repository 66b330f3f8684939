/*
 * Holds the views of an offer item layout plus the bound OfferModel. Concrete subclasses store the
 * model through setOffer, and getOffer returns it, or null until one is set. The constructor
 * assigns its parameters purely by position, and several parameter names differ from the fields
 * they fill: icon goes to close, subtitle to coins, previewLeft and previewRight to icTimeExp and
 * imageCoins, iconClose to closeIcon, and title to tvTimeExp. Callers must therefore follow the
 * parameter order, not the names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class OfferItemBinding6 extends ViewDataBinding {
    @Bindable
    protected OfferModel mOffer;
    @NonNull
    public final PUImageView badgeIcon;
    @NonNull
    public final PUTextView container;
    @NonNull
    public final PUImageView close;
    @NonNull
    public final PUTextView coins;
    @NonNull
    public final PUSquareImageView icTimeExp;
    @NonNull
    public final PUSquareImageView imageCoins;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final PUImageView closeIcon;
    @NonNull
    public final PUTextView tvTimeExp;

    protected OfferItemBinding6(Object component, View view, int id, PUImageView badgeIcon, PUTextView container, PUImageView icon, PUTextView subtitle, PUSquareImageView previewLeft, PUSquareImageView previewRight, ConstraintLayout cl, PUImageView iconClose, PUTextView title) {
        super(component, view, id);
        this.badgeIcon = badgeIcon;
        this.container = container;
        this.close = icon;
        this.coins = subtitle;
        this.icTimeExp = previewLeft;
        this.imageCoins = previewRight;
        this.constraintLayout = cl;
        this.closeIcon = iconClose;
        this.tvTimeExp = title;
    }

    public abstract void setOffer(@Nullable OfferModel offer);

    @Nullable
    public OfferModel getOffer() {
        return mOffer;
    }
}
