/*
 * Holds the views of a player avatar: an outer container, the avatar image, two badge images, a
 * frame and a winner label. Each is a final field set from the constructor in one pass. No data
 * variable is declared, so the caller fills the views directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PlayerAvatarBinding extends ViewDataBinding {

    @NonNull
    public final PUConstraintLayout container;
    @NonNull
    public final PUSquareImageView avatar;
    @NonNull
    public final PUSquareImageView badge1;
    @NonNull
    public final PUSquareImageView badge2;
    @NonNull
    public final ConstraintLayout frame;
    @NonNull
    public final PUTextView winnerLabel;

    protected PlayerAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                                  PUConstraintLayout container, PUSquareImageView avatar, PUSquareImageView badge1, PUSquareImageView badge2, ConstraintLayout frame, PUTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.badge1 = badge1;
        this.badge2 = badge2;
        this.frame = frame;
        // The label parameter becomes winnerLabel. badge1 and badge2 follow the order of their
        // parameters, so swapping the arguments swaps the badges.
        this.winnerLabel = label;
    }
}
