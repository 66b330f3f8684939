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
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView rankName;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView backgroundView;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidget rankWidget;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView btnBack;
    @NonNull
    public final galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout parentView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView frameImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView valueText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.profile.RankGradientProgress progress;
    @NonNull
    public final galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView progressText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView progressTextMax;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidgetAnimation rank;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView dailyBonusText;
    @NonNull
    public final galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerView;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView shadow;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout sheet;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView info;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView spinWheelText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView swipeIndicator;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView pokerChargeText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView shineImage;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView videoAdsText;

    /**
     * The 24 view arguments are stored in the order given, with no checks. The fields are marked
     * non-null, so callers must not pass null. Several arguments share a type (PUTextView,
     * PUSquareImageView, PUView), so swapping two of them compiles but binds the wrong view.
     */
    protected RankProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView avatarImage
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badgeImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView rankName
        , galvavik.pokerup.android.pusizemanager.view.PUView backgroundView
        , ltd.galvavik.rankmodule.view.RankWidget rankWidget
        , galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView btnBack
        , galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout parentView
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView frameImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView valueText
        , galvavik.pokerup.android.ui.util.profile.RankGradientProgress progress
        , galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView progressText
        , galvavik.pokerup.android.pusizemanager.view.PUTextView progressTextMax
        , ltd.galvavik.rankmodule.view.RankWidgetAnimation rank
        , galvavik.pokerup.android.pusizemanager.view.PUTextView dailyBonusText
        , galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView recyclerView
        , galvavik.pokerup.android.pusizemanager.view.PUView shadow
        , galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout sheet
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView info
        , galvavik.pokerup.android.pusizemanager.view.PUTextView spinWheelText
        , galvavik.pokerup.android.pusizemanager.view.PUView swipeIndicator
        , galvavik.pokerup.android.pusizemanager.view.PUTextView pokerChargeText
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView shineImage
        , galvavik.pokerup.android.pusizemanager.view.PUTextView videoAdsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.rankName = rankName;
        this.backgroundView = backgroundView;
        this.rankWidget = rankWidget;
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.parentView = parentView;
        this.frameImage = frameImage;
        this.valueText = valueText;
        this.progress = progress;
        this.progressText = progressText;
        this.progressTextMax = progressTextMax;
        this.rank = rank;
        this.dailyBonusText = dailyBonusText;
        this.recyclerView = recyclerView;
        this.shadow = shadow;
        this.sheet = sheet;
        this.info = info;
        this.spinWheelText = spinWheelText;
        this.swipeIndicator = swipeIndicator;
        this.pokerChargeText = pokerChargeText;
        this.shineImage = shineImage;
        this.videoAdsText = videoAdsText;
    }

}
