/*
 * Holds typed references to every view of an event restrictions panel. These cover a play button
 * with its image and text, an event config block, a timer view, an event image between two
 * gradient views, and prize, buy-in, stack and timer rows. There are also a close icon and three
 * restriction views typed for max players, premium and rank. The class has no bindable variables,
 * setters or getters. The constructor fills each final field once, and the class only exposes
 * them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.event.utils.EventTimerView;
import galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView;
import galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView;
import galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView;
import galvavik.pokerup.android.ui.util.IconCloseView;

public abstract class EventRestrictionsBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView btnImage;
    @NonNull
    public final PUConstraintLayout btnPlay;
    @NonNull
    public final EventTimerView eventTimer;
    @NonNull
    public final Guideline guideline22;
    @NonNull
    public final Guideline guideline26;
    @NonNull
    public final PUSquareImageView ivBlitz;
    @NonNull
    public final PUSquareImageView ivBuyIn;
    @NonNull
    public final IconCloseView ivClose;
    @NonNull
    public final PUImageView ivEventImage;
    @NonNull
    public final PUSquareImageView frameImage;
    @NonNull
    public final PUImageView ivPrizeCoin;
    @NonNull
    public final PUSquareImageView ivStack;
    @NonNull
    public final PUSquareImageView ivTimer;
    /**
     * Filled from the rootLayout argument. It is a plain ConstraintLayout, while btnPlay and
     * clEventConfig are PUConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final RestrictionMaxPlayersView restrictionMaxPlayers;
    @NonNull
    public final RestrictionPremiumEventView restrictionPremium;
    @NonNull
    public final RestrictionRankEventView restrictionRankEventView;
    @NonNull
    public final PUTextView btnText;
    @NonNull
    public final PUTextView tvBuyIn;
    @NonNull
    public final PUConstraintLayout clEventConfig;
    @NonNull
    public final PUTextView tvInformation;
    @NonNull
    public final PUTextView tvPrize;
    @NonNull
    public final PUTextView tvStackCoins;
    @NonNull
    public final PUTextView tvTimerValue;
    /**
     * viewGradientBottom comes from the dividerView argument and viewGradientTop from spacerView;
     * both are plain Views.
     */
    @NonNull
    public final View viewGradientBottom;
    @NonNull
    public final View viewGradientTop;

    /**
     * Twenty-six views follow the three base arguments, and many parameter names differ from the
     * fields they fill. avatarImage becomes btnImage, bodyLayout btnPlay, subtitleText btnText and
     * headerLayout clEventConfig. topGuideline and bottomGuideline become guideline22 and
     * guideline26, and badgeImage becomes ivBlitz. Argument order also differs from the order the
     * fields are declared in, so a field's view is decided only by its argument position.
     */
    protected EventRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView avatarImage, PUConstraintLayout bodyLayout, PUTextView subtitleText, PUConstraintLayout headerLayout, EventTimerView eventTimer, Guideline topGuideline, Guideline bottomGuideline, PUSquareImageView badgeImage, PUSquareImageView iconImage, IconCloseView closeIcon, PUImageView backgroundImage, PUSquareImageView frameImage, PUImageView overlayImage, PUSquareImageView thumbnailImage, PUSquareImageView logoImage, ConstraintLayout rootLayout, RestrictionMaxPlayersView maxPlayersRestriction, RestrictionPremiumEventView premiumRestriction, RestrictionRankEventView rankRestriction, PUTextView valueText, PUTextView hintText, PUTextView footerText, PUTextView titleText, PUTextView captionText, View dividerView, View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImage = avatarImage;
        this.btnPlay = bodyLayout;
        this.btnText = subtitleText;
        this.clEventConfig = headerLayout;
        this.eventTimer = eventTimer;
        this.guideline22 = topGuideline;
        this.guideline26 = bottomGuideline;
        this.ivBlitz = badgeImage;
        this.ivBuyIn = iconImage;
        this.ivClose = closeIcon;
        this.ivEventImage = backgroundImage;
        this.frameImage = frameImage;
        this.ivPrizeCoin = overlayImage;
        this.ivStack = thumbnailImage;
        this.ivTimer = logoImage;
        this.parent = rootLayout;
        this.restrictionMaxPlayers = maxPlayersRestriction;
        this.restrictionPremium = premiumRestriction;
        this.restrictionRankEventView = rankRestriction;
        this.tvBuyIn = valueText;
        this.tvInformation = hintText;
        this.tvPrize = footerText;
        this.tvStackCoins = titleText;
        this.tvTimerValue = captionText;
        this.viewGradientBottom = dividerView;
        this.viewGradientTop = spacerView;
    }
}
