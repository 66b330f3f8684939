/*
 * Holds final references to three views of a card-pair layout: two square card views and a title
 * text view, each set once in the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class CardPairBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareMaterialCardView cardLeft;
    @NonNull
    public final PUSquareMaterialCardView rootCard;
    @NonNull
    public final PUTextView title;

    protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              PUSquareMaterialCardView cardLeft, PUSquareMaterialCardView cardRight,
                              PUTextView title) {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLeft = cardLeft;
        // The constructor's cardRight argument is stored as rootCard, and no field named cardRight
        // exists.
        this.rootCard = cardRight;
        this.title = title;
    }
}
