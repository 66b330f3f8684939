/*
 * Holds final, typed references to a rank row's views: one square image, a text view and the
 * constraint layout root, each supplied by a subclass.
 */
package ltd.galvavik.rankmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class RankItemBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView rankImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PUTextView rankNumberText;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the three views as given,
     * without null checks.
     */
    protected RankItemBinding(Object bindingComponent, View root, int localFieldCount, PUSquareImageView rankImage, ConstraintLayout rootLayout, PUTextView rankNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.rankImage = rankImage;
        this.rootLayout = rootLayout;
        this.rankNumberText = rankNumberText;
    }
}
