package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.ui.premium_subcriptions.view.PremiumFeaturesListView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

/**
 * Base class for the premium subscriptions screen. It only holds view references and declares no
 * bindable variable, so no data drives a rebind.
 */
public abstract class ActivityPremiumSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CircleIndicator pageIndicator;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PremiumFeaturesListView featuresList;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView starIcon;
    @NonNull
    public final MainHeader mainHeader;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView periodText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ViewPager pager;

    /**
     * Parameter order has to match the views the subclass passes. The adjacent ConstraintLayout,
     * AppCompatImageView, AppCompatTextView and View parameters would accept each other's
     * arguments, so a wrong order still type-checks.
     */
    protected ActivityPremiumSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , CircleIndicator pageIndicator
        , ConstraintLayout footerLayout
        , PremiumFeaturesListView featuresList
        , ConstraintLayout headerLayout
        , AppCompatImageView closeIcon
        , AppCompatImageView backIcon
        , AppCompatImageView checkIcon
        , AppCompatImageView starIcon
        , galvavik.pokerup.android.ui.util.toolbar.MainHeader mainHeader
        , ConstraintLayout bottomLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView periodText
        , View dividerTop
        , View dividerBottom
        , ViewPager pager
    ) {
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.footerLayout = footerLayout;
        this.featuresList = featuresList;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.checkIcon = checkIcon;
        this.starIcon = starIcon;
        this.mainHeader = mainHeader;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.periodText = periodText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.pager = pager;
    }
}
