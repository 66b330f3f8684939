/*
 * Exposes the views of a duel header as final fields: shimmer containers, DuelHeaderContentView
 * state views, square icons, Lottie views, a divider and a set of PUView placeholders, grouped
 * under three ConstraintLayouts. The constructor stores every view once. An AppColorTheme comes in
 * through the abstract setViewModel and is read back with getViewModel. viewModel is the only
 * non-final field, so it is the one value that can change after construction.
 */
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

public abstract class DuelHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bonus;
    @NonNull
    public final DuelHeaderContentView bonusCurrentState;
    @NonNull
    public final ShimmerFrameLayout bonusShimmer;
    @NonNull
    public final View divider;
    @NonNull
    public final PUView badgeOne;
    @NonNull
    public final PUView badgeTwo;
    @NonNull
    public final ShimmerFrameLayout gameShimmer;
    @NonNull
    public final ConstraintLayout games;
    @NonNull
    public final PUSquareImageView icBonus;
    @NonNull
    public final PUSquareLottieView icMiniGame;
    @NonNull
    public final PUSquareImageView icOffer;
    @NonNull
    public final PUSquareLottieView icOfferLottie;
    @NonNull
    public final PUView imAdsPlaceholder;
    @NonNull
    public final PUView imGamePlaceholder;
    @NonNull
    public final PUView imOfferPlaceholder;
    @NonNull
    public final LottieAnimationView lottieSaleShineView;
    @NonNull
    public final DuelHeaderContentView miniGameCurrentState;
    @NonNull
    public final LottieAnimationView miniGameShineView;
    @NonNull
    public final DuelHeaderContentView offerCurrentState;
    @NonNull
    public final ConstraintLayout offers;
    @NonNull
    public final ShimmerFrameLayout offersShimmer;
    @NonNull
    public final PUView tvAdsPlaceholder;
    @NonNull
    public final PUView tvGamePlaceholder;
    @NonNull
    public final PUView tvOfferPlaceholder;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * The twenty-four view arguments are assigned strictly by position, and several parameter
     * names differ from their fields. For example, rootLayout goes to bonus, contentLayout to
     * games, footerLayout to offers and badgeThree to imAdsPlaceholder. The argument order alone
     * decides which view each field holds.
     */
    protected DuelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, DuelHeaderContentView headerContent, ShimmerFrameLayout shimmerOne, View divider, PUView badgeOne, PUView badgeTwo, ShimmerFrameLayout shimmerTwo, ConstraintLayout contentLayout, PUSquareImageView iconOne, PUSquareLottieView lottieOne, PUSquareImageView iconTwo, PUSquareLottieView lottieTwo, PUView badgeThree, PUView badgeFour, PUView badgeFive, LottieAnimationView animationOne, DuelHeaderContentView headerContentTwo, LottieAnimationView animationTwo, DuelHeaderContentView headerContentThree, ConstraintLayout footerLayout, ShimmerFrameLayout shimmerThree, PUView badgeSix, PUView badgeSeven, PUView badgeEight) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonus = rootLayout;
        this.bonusCurrentState = headerContent;
        this.bonusShimmer = shimmerOne;
        this.divider = divider;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.gameShimmer = shimmerTwo;
        this.games = contentLayout;
        this.icBonus = iconOne;
        this.icMiniGame = lottieOne;
        this.icOffer = iconTwo;
        this.icOfferLottie = lottieTwo;
        this.imAdsPlaceholder = badgeThree;
        this.imGamePlaceholder = badgeFour;
        this.imOfferPlaceholder = badgeFive;
        this.lottieSaleShineView = animationOne;
        this.miniGameCurrentState = headerContentTwo;
        this.miniGameShineView = animationTwo;
        this.offerCurrentState = headerContentThree;
        this.offers = footerLayout;
        this.offersShimmer = shimmerThree;
        this.tvAdsPlaceholder = badgeSix;
        this.tvGamePlaceholder = badgeSeven;
        this.tvOfferPlaceholder = badgeEight;
    }

    /**
     * Abstract: the class declares the theme slot but leaves to each concrete subclass how a new
     * theme is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
