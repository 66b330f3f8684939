/*
 * Exposes a single rating bar under two field names, ratingBar and rbItemRating, both set from the
 * one constructor argument.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRatingBar ratingBar;

    /** The rating bar under the name the players rating view reads. */
    @NonNull
    public final AppCompatRatingBar rbItemRating;

    protected RatingBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatRatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        // Both fields hold the same object, so a rating set through either one is read back
        // through the other.
        this.rbItemRating = ratingBar;
    }
}
