/*
 * Holds the views of a rank profile layout as public final fields that a concrete subclass fills
 * through the constructor. The constructor takes twenty-four views. Sixteen of them are stored
 * under two field names each and the other eight under one, so code reading either name of a pair
 * gets the same view instance. No variables or binding logic are declared here; ViewDataBinding's
 * abstract methods are left to the subclass.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that passes the views in the order the
 * constructor declares.
 */
public abstract class RankProfileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView avatarImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badgeImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView titleText;
    /**
     * Second name for the titleText view; both fields are assigned from the same argument.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView rankName;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView backgroundView;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidget rankWidget;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView closeImage;
    /**
     * Second name for closeImage, so a listener set through either field lands on the same view.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView btnBack;
    @NonNull
    public final galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout motionLayout;
    /**
     * Second name for motionLayout.
     */
    public final galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout parentView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView frameImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView valueText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.profile.RankGradientProgress progressBar;
    /**
     * Second name for progressBar.
     */
    public final galvavik.pokerup.android.ui.util.profile.RankGradientProgress progress;
    @NonNull
    public final galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView starsBalance;
    /**
     * Second name for the starsBalance view, despite the different name.
     */
    public final galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView progressText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView subtitleText;
    /**
     * Second name for subtitleText.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView progressTextMax;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidgetAnimation rankWidgetAnimation;
    /**
     * Second name for rankWidgetAnimation.
     */
    public final ltd.galvavik.rankmodule.view.RankWidgetAnimation rank;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView captionText;
    /**
     * Second name for captionText.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView dailyBonusText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerList;
    /**
     * Second name for recyclerList; an adapter set through either field serves the same list.
     */
    public final galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView dividerView;
    /**
     * Second name for dividerView.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUView shadow;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout contentLayout;
    /**
     * Second name for contentLayout.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout sheet;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView arrowImage;
    /**
     * Second name for arrowImage.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView info;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView labelText;
    /**
     * Second name for labelText.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView spinWheelText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView overlayView;
    /**
     * Second name for overlayView.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUView swipeIndicator;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView priceText;
    /**
     * Second name for priceText.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView pokerChargeText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView shineImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView footerText;
    /**
     * Second name for footerText.
     */
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView videoAdsText;

    /**
     * Arguments are matched by position, so a subclass that swaps two views of the same type
     * compiles but binds the wrong one. Nothing here checks for null.
     */
    protected RankProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView avatarImage
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badgeImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView titleText
        , galvavik.pokerup.android.pusizemanager.view.PUView backgroundView
        , ltd.galvavik.rankmodule.view.RankWidget rankWidget
        , galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView closeImage
        , galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout motionLayout
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView frameImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView valueText
        , galvavik.pokerup.android.ui.util.profile.RankGradientProgress progressBar
        , galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView starsBalance
        , galvavik.pokerup.android.pusizemanager.view.PUTextView subtitleText
        , ltd.galvavik.rankmodule.view.RankWidgetAnimation rankWidgetAnimation
        , galvavik.pokerup.android.pusizemanager.view.PUTextView captionText
        , galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerList
        , galvavik.pokerup.android.pusizemanager.view.PUView dividerView
        , galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout contentLayout
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView arrowImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView labelText
        , galvavik.pokerup.android.pusizemanager.view.PUView overlayView
        , galvavik.pokerup.android.pusizemanager.view.PUTextView priceText
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView shineImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView footerText
    ) {
        // The parent receives the local field count the subclass passes, which sets how many
        // observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        // Each alias is assigned right after its primary from the same argument, so the two fields
        // of a pair can never refer to different views.
        this.rankName = titleText;
        this.backgroundView = backgroundView;
        this.rankWidget = rankWidget;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.btnBack = closeImage;
        this.motionLayout = motionLayout;
        this.parentView = motionLayout;
        this.frameImage = frameImage;
        this.valueText = valueText;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.starsBalance = starsBalance;
        this.progressText = starsBalance;
        this.subtitleText = subtitleText;
        this.progressTextMax = subtitleText;
        this.rankWidgetAnimation = rankWidgetAnimation;
        this.rank = rankWidgetAnimation;
        this.captionText = captionText;
        this.dailyBonusText = captionText;
        this.recyclerList = recyclerList;
        this.recyclerView = recyclerList;
        this.dividerView = dividerView;
        this.shadow = dividerView;
        this.contentLayout = contentLayout;
        this.sheet = contentLayout;
        this.arrowImage = arrowImage;
        this.info = arrowImage;
        this.labelText = labelText;
        this.spinWheelText = labelText;
        this.overlayView = overlayView;
        this.swipeIndicator = overlayView;
        this.priceText = priceText;
        this.pokerChargeText = priceText;
        this.shineImage = shineImage;
        this.footerText = footerText;
        this.videoAdsText = footerText;
    }

}
