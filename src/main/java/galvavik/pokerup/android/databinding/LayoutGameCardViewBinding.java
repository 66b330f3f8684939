/*
 * Holds the views of a game card: a card back image and a loose-tint image inside a
 * ConstraintLayout that is exposed under two field names. The constructor sets all of them once.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGameCardViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cardBack;

    @NonNull
    public final AppCompatImageView cardLooseTint;

    @NonNull
    public final ConstraintLayout root;
    /** The same view as root: the card's container, which the flip animates. */
    @NonNull
    public final ConstraintLayout cardContainer;

    /**
     * The two image arguments go, in order, to cardBack and cardLooseTint.
     */
    protected LayoutGameCardViewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cardBack = appCompatImageView;
        this.cardLooseTint = appCompatImageView2;
        this.root = constraintLayout;
        this.cardContainer = constraintLayout;
    }
}
