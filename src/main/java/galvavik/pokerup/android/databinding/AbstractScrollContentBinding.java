/*
 * Holds the eighteen views of a scrollable layout: a NestedScrollView around a ConstraintLayout,
 * three option icons with their labels, a main icon, a title, a description, a button, three
 * section headings and background views. It declares no bindable variables and no setters, so it
 * only carries views. Any theming or listeners must come from a subclass or from code that works
 * on these public fields directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public abstract class AbstractScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final PUView bottomBackground;
    @NonNull
    public final PUTextView button;
    @NonNull
    public final PUTextView description;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final PUSquareImageView ivIconOption1;
    @NonNull
    public final PUSquareImageView ivIconOption2;
    @NonNull
    public final PUSquareImageView ivIconOption3;
    @NonNull
    public final PUSquareImageView mainIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NestedScrollView scroller;
    @NonNull
    public final PUTextView title;
    @NonNull
    public final PUTextView tvOption1;
    @NonNull
    public final PUTextView tvOption2;
    @NonNull
    public final PUTextView tvOption3;
    @NonNull
    public final PUTextView tvTitleLoungeSpace;
    @NonNull
    public final PUTextView tvTitleMultiplayers;
    @NonNull
    public final PUTextView tvTitleUnaffectedRanks;
    @NonNull
    public final PUView view;

    /**
     * Arguments are assigned by position, not by parameter name: the first view after
     * localFieldCount becomes bottomBackground, the fourth frameContainer, the eighth mainIcon and
     * the last view. Swapping two arguments of the same type still compiles but puts the wrong
     * view in a field, so a subclass must follow this order exactly.
     */
    protected AbstractScrollContentBinding(Object bindingComponent, View root, int localFieldCount
            , PUView headerView
            , PUTextView titleText
            , PUTextView subtitleText
            , FrameLayout contentFrame
            , PUSquareImageView topLeftIcon
            , PUSquareImageView topRightIcon
            , PUSquareImageView bottomLeftIcon
            , PUSquareImageView bottomRightIcon
            , ConstraintLayout container
            , NestedScrollView scrollView
            , PUTextView labelOne
            , PUTextView labelTwo
            , PUTextView labelThree
            , PUTextView labelFour
            , PUTextView labelFive
            , PUTextView labelSix
            , PUTextView labelSeven
            , PUView footerView
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it; it has to run before the fields are set, as Java requires of super calls.
        super(bindingComponent, root, localFieldCount);
        this.bottomBackground = headerView;
        this.button = titleText;
        this.description = subtitleText;
        this.frameContainer = contentFrame;
        this.ivIconOption1 = topLeftIcon;
        this.ivIconOption2 = topRightIcon;
        this.ivIconOption3 = bottomLeftIcon;
        this.mainIcon = bottomRightIcon;
        this.container = container;
        this.scroller = scrollView;
        this.title = labelOne;
        this.tvOption1 = labelTwo;
        this.tvOption2 = labelThree;
        this.tvOption3 = labelFour;
        this.tvTitleLoungeSpace = labelFive;
        this.tvTitleMultiplayers = labelSix;
        this.tvTitleUnaffectedRanks = labelSeven;
        this.view = footerView;
    }

}
