/*
 * Abstract binding base holding two card images, a shadow view for each card and two
 * lose-background images, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView card1;

    @NonNull
    public final AppCompatImageView card2;

    @NonNull
    public final AppCompatImageView ivLoseBackgroundCard1;

    @NonNull
    public final AppCompatImageView ivLoseBackgroundCard2;

    @NonNull
    public final View cardShadow1;

    @NonNull
    public final View cardShadow2;

    /**
     * By position, arrowLeft and arrowRight fill card1 and card2, dividerTop and dividerBottom
     * fill the two shadows, and iconLeft and iconRight fill the lose-background images.
     */
    protected DividerBinding(Object obj, View view, int i, AppCompatImageView arrowLeft, AppCompatImageView arrowRight, View dividerTop, View dividerBottom, AppCompatImageView iconLeft, AppCompatImageView iconRight) {
        super(obj, view, i);
        this.card1 = arrowLeft;
        this.card2 = arrowRight;
        this.cardShadow1 = dividerTop;
        this.cardShadow2 = dividerBottom;
        this.ivLoseBackgroundCard1 = iconLeft;
        this.ivLoseBackgroundCard2 = iconRight;
    }
}
