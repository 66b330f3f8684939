/*
 * Abstract data binding with eighteen final view fields, among them a ViewPager, a
 * CircleIndicator, a PremiumFeaturesListView and a MainHeader. The constructor sets all of them
 * once, and they can never be reassigned. It declares no bindable variables, so everything it
 * exposes is a view. The concrete subclass supplies the views in constructor order.
 */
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

public abstract class ActivityPremiumSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBuyPremium;
    @NonNull
    public final CircleIndicator circleWidgetIndicator;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PremiumFeaturesListView featuresView;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AppCompatImageView ivBackgroundImage;
    @NonNull
    public final AppCompatImageView ivBtnBack;
    @NonNull
    public final AppCompatImageView ivFiveThousand;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final MainHeader mainHeader;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final AppCompatTextView tvAnnotation;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView tvSubscribed;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewBottomGradient;
    @NonNull
    public final View viewTopGradient;
    @NonNull
    public final ViewPager vpPages;

    /**
     * Each field takes the view argument in the same position as the field's declaration, whatever
     * the parameter is called. For example, the sixth view argument, closeIcon, becomes
     * ivBackgroundImage, and the eleventh, bottomLayout, becomes parentView. Callers must
     * therefore pass views by position.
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
        // The base class receives the binding component, the root and the local field count
        // unchanged before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyPremium = actionButton;
        this.circleWidgetIndicator = pageIndicator;
        this.footerLayout = footerLayout;
        this.featuresView = featuresList;
        this.header = headerLayout;
        this.ivBackgroundImage = closeIcon;
        this.ivBtnBack = backIcon;
        this.ivFiveThousand = checkIcon;
        this.ivInfo = starIcon;
        this.mainHeader = mainHeader;
        this.parentView = bottomLayout;
        // tvAnnotation receives titleText and tvTitle receives periodText, so the view behind a
        // field name is whatever was passed in that slot.
        this.tvAnnotation = titleText;
        this.subtitleText = subtitleText;
        this.tvSubscribed = priceText;
        this.tvTitle = periodText;
        // viewBottomGradient is filled from dividerTop and viewTopGradient from dividerBottom,
        // following position rather than name.
        this.viewBottomGradient = dividerTop;
        this.viewTopGradient = dividerBottom;
        this.vpPages = pager;
    }
}
