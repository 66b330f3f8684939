package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the rank profile layout. It declares no bindable variables, so it has no
 * setters.
 */
public abstract class RankProfileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView avatarImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badgeImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView titleText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView backgroundView;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidget rankWidget;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView closeImage;
    @NonNull
    public final galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout motionLayout;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView frameImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView valueText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.profile.RankGradientProgress progressBar;
    @NonNull
    public final galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView starsBalance;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView subtitleText;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidgetAnimation rankWidgetAnimation;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView captionText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerList;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView dividerView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout contentLayout;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView arrowImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView labelText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView overlayView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView priceText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView shineImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView footerText;

    /**
     * The 24 view arguments are stored in the order given, with no checks. The fields are marked
     * non-null, so callers must not pass null. Several arguments share a type (PUTextView,
     * PUSquareImageView, PUView), so swapping two of them compiles but binds the wrong view.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.rankWidget = rankWidget;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.motionLayout = motionLayout;
        this.frameImage = frameImage;
        this.valueText = valueText;
        this.progressBar = progressBar;
        this.starsBalance = starsBalance;
        this.subtitleText = subtitleText;
        this.rankWidgetAnimation = rankWidgetAnimation;
        this.captionText = captionText;
        this.recyclerList = recyclerList;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.overlayView = overlayView;
        this.priceText = priceText;
        this.shineImage = shineImage;
        this.footerText = footerText;
    }

}
