package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Detail block with three images, two labels, two dividers, four spacers and a list. Only player
 * is bindable; every view is fixed at construction.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView imageOne;

    @NonNull
    public final PUSquareImageView imageThree;

    @NonNull
    public final PUSquareImageView imageTwo;

    @NonNull
    public final PUTextView labelOne;

    @NonNull
    public final PUTextView labelTwo;

    @NonNull
    public final PUTextView subtitleText;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final PUTextView footerText;

    @NonNull
    public final PUView dividerOne;

    @NonNull
    public final PUView dividerTwo;

    @NonNull
    public final Space spacerOne;

    @NonNull
    public final Space spacerThree;

    @NonNull
    public final Space spacerTwo;

    @NonNull
    public final Space spacerFour;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AppColorTheme player;

    /**
     * Arguments arrive in an order unlike the field order. The same-typed groups are three
     * PUSquareImageView, five PUTextView, four Space and two PUView. A swap inside any group
     * compiles and silently attaches a field to another view.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PUTextView titleText, PUTextView subtitleText, PUSquareImageView imageOne, Space spacerOne, Space spacerTwo,
                                   PUView dividerOne, PUSquareImageView imageTwo, ConstraintLayout content, PUTextView labelOne,
                                   PUTextView labelTwo, PUSquareImageView imageThree, Space spacerThree, Space spacerFour,
                                   RecyclerView recyclerView, PUTextView footerText, PUView dividerTwo) {
        // super runs before any field below is set, so the superclass constructor cannot see these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.spacerOne = spacerOne;
        this.spacerThree = spacerThree;
        this.spacerTwo = spacerTwo;
        this.spacerFour = spacerFour;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
