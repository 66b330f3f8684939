/*
 * Abstract binding for a duel game offer cell. It holds a badge, three square images, a coin count
 * and a title text, plus a bindable GameOfferModel offer. The constructor fixes the views, and
 * storing an offer is left to the subclass's setOffer.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.duel.model.GameOfferModel;

public abstract class LayoutDuelGameOfferCellBinding extends ViewDataBinding {

    @NonNull
    public final PUTextView badgeText;

    @NonNull
    public final PUSquareImageView image1;

    @NonNull
    public final PUSquareImageView image2;

    @NonNull
    public final PUSquareImageView image3;

    @Bindable
    protected GameOfferModel offer;

    @NonNull
    public final PUTextView coinsCount;

    @NonNull
    public final PUTextView titleText;

    /** The same view as titleText: the offer's price button, as the cell reads it. */
    @NonNull
    public final PUTextView button;

    public abstract void setOffer(@Nullable GameOfferModel gameOfferModel);

    /**
     * Argument order: pUTextView goes to the title fields, pUTextView2 to coinsCount, the three
     * square image views to image1 through image3 in order, and pUTextView3 to badgeText.
     */
    protected LayoutDuelGameOfferCellBinding(Object obj, View view, int i, PUTextView pUTextView, PUTextView pUTextView2, PUSquareImageView pUSquareImageView, PUSquareImageView pUSquareImageView2, PUSquareImageView pUSquareImageView3, PUTextView pUTextView3) {
        super(obj, view, i);
        this.titleText = pUTextView;
        this.button = pUTextView;
        this.coinsCount = pUTextView2;
        this.image1 = pUSquareImageView;
        this.image2 = pUSquareImageView2;
        this.image3 = pUSquareImageView3;
        this.badgeText = pUTextView3;
    }

    /**
     * Returns the offer last stored by setOffer, or null before one is set.
     */
    @Nullable
    public GameOfferModel getOffer() {
        return offer;
    }
}
