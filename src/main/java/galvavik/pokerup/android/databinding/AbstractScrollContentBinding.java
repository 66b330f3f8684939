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

/**
 * Holds views only. It has no variables and no setters, so nothing here triggers a rebind.
 */
public abstract class AbstractScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final PUView headerView;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final PUSquareImageView topLeftIcon;
    @NonNull
    public final PUSquareImageView topRightIcon;
    @NonNull
    public final PUSquareImageView bottomLeftIcon;
    @NonNull
    public final PUSquareImageView bottomRightIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Seven labels of one type, told apart only by position.
     */
    @NonNull
    public final PUTextView labelOne;
    @NonNull
    public final PUTextView labelTwo;
    @NonNull
    public final PUTextView labelThree;
    @NonNull
    public final PUTextView labelFour;
    @NonNull
    public final PUTextView labelFive;
    @NonNull
    public final PUTextView labelSix;
    @NonNull
    public final PUTextView labelSeven;
    @NonNull
    public final PUView footerView;

    /**
     * A subclass passes the views positionally. titleText, subtitleText and labelOne to labelSeven
     * are all PUTextView, and the four corner icons share a type, so a reordering compiles but
     * binds the wrong views.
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
        // The layout has no variables, so localFieldCount comes from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.topLeftIcon = topLeftIcon;
        this.topRightIcon = topRightIcon;
        this.bottomLeftIcon = bottomLeftIcon;
        this.bottomRightIcon = bottomRightIcon;
        this.container = container;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.footerView = footerView;
    }

}
