package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.duel.view.DuelHeaderContentView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Duel header binding that holds shimmer, Lottie and badge views alongside three content views.
 * The colour theme is its only variable.
 */
public abstract class DuelHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DuelHeaderContentView headerContent;
    @NonNull
    public final ShimmerFrameLayout shimmerOne;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final PUView badgeOne;
    @NonNull
    public final PUView badgeTwo;
    @NonNull
    public final ShimmerFrameLayout shimmerTwo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PUSquareImageView iconOne;
    @NonNull
    public final PUSquareLottieView lottieOne;
    @NonNull
    public final PUSquareImageView iconTwo;
    @NonNull
    public final PUSquareLottieView lottieTwo;
    @NonNull
    public final PUView badgeThree;
    @NonNull
    public final PUView badgeFour;
    @NonNull
    public final PUView badgeFive;
    @NonNull
    public final LottieAnimationView animationOne;
    /**
     * There are three separate header content views; headerContent, headerContentTwo and
     * headerContentThree are distinct fields.
     */
    @NonNull
    public final DuelHeaderContentView headerContentTwo;
    @NonNull
    public final LottieAnimationView animationTwo;
    @NonNull
    public final DuelHeaderContentView headerContentThree;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerThree;
    @NonNull
    public final PUView badgeSix;
    @NonNull
    public final PUView badgeSeven;
    @NonNull
    public final PUView badgeEight;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * The super call must come first. Each of the 24 views is then assigned once into a final
     * field, so the references never change afterwards.
     */
    protected DuelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, DuelHeaderContentView headerContent, ShimmerFrameLayout shimmerOne, View divider, PUView badgeOne, PUView badgeTwo, ShimmerFrameLayout shimmerTwo, ConstraintLayout contentLayout, PUSquareImageView iconOne, PUSquareLottieView lottieOne, PUSquareImageView iconTwo, PUSquareLottieView lottieTwo, PUView badgeThree, PUView badgeFour, PUView badgeFive, LottieAnimationView animationOne, DuelHeaderContentView headerContentTwo, LottieAnimationView animationTwo, DuelHeaderContentView headerContentThree, ConstraintLayout footerLayout, ShimmerFrameLayout shimmerThree, PUView badgeSix, PUView badgeSeven, PUView badgeEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerContent = headerContent;
        this.shimmerOne = shimmerOne;
        this.divider = divider;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.shimmerTwo = shimmerTwo;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.lottieOne = lottieOne;
        this.iconTwo = iconTwo;
        this.lottieTwo = lottieTwo;
        this.badgeThree = badgeThree;
        this.badgeFour = badgeFour;
        this.badgeFive = badgeFive;
        this.animationOne = animationOne;
        this.headerContentTwo = headerContentTwo;
        this.animationTwo = animationTwo;
        this.headerContentThree = headerContentThree;
        this.footerLayout = footerLayout;
        this.shimmerThree = shimmerThree;
        this.badgeSix = badgeSix;
        this.badgeSeven = badgeSeven;
        this.badgeEight = badgeEight;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
