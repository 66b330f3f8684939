/*
 * Keeps typed references to a profile detail panel: title, subtitle and footer texts, two labels,
 * three square images, two dividers, four spacers, a content layout and a nested recycler view. A
 * subclass implements setPlayer to apply the bindable color theme, and getPlayer hands back the
 * stored value. No view is created here. Each field is filled once from a constructor argument.
 */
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

public abstract class ProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView buyInImage;

    @NonNull
    public final PUSquareImageView prizeImage;

    @NonNull
    public final PUSquareImageView mainIcon;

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
    public final PUView divider;

    @NonNull
    public final PUView dividerTwo;

    @NonNull
    public final Space buyInSpace1;

    @NonNull
    public final Space prizeSpace1;

    @NonNull
    public final Space buyInSpace2;

    @NonNull
    public final Space prizeSpace2;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AppColorTheme player;

    /**
     * Arguments are positional and their names are generic. imageOne goes to buyInImage, imageTwo
     * to mainIcon and imageThree to prizeImage. spacerOne and spacerTwo go to buyInSpace1 and
     * buyInSpace2, spacerThree and spacerFour to prizeSpace1 and prizeSpace2, and dividerOne to
     * divider. Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PUTextView titleText, PUTextView subtitleText, PUSquareImageView imageOne, Space spacerOne, Space spacerTwo,
                                   PUView dividerOne, PUSquareImageView imageTwo, ConstraintLayout content, PUTextView labelOne,
                                   PUTextView labelTwo, PUSquareImageView imageThree, Space spacerThree, Space spacerFour,
                                   RecyclerView recyclerView, PUTextView footerText, PUView dividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyInImage = imageOne;
        this.prizeImage = imageThree;
        this.mainIcon = imageTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.divider = dividerOne;
        this.dividerTwo = dividerTwo;
        this.buyInSpace1 = spacerOne;
        this.prizeSpace1 = spacerThree;
        this.buyInSpace2 = spacerTwo;
        this.prizeSpace2 = spacerFour;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    @Nullable
    public AppColorTheme getPlayer() {
        // Null until a subclass setter stores a theme.
        return player;
    }
}
