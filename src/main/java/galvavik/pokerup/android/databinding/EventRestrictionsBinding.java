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
    public final PUSquareImageView avatarImage;
    @NonNull
    public final PUConstraintLayout bodyLayout;
    @NonNull
    public final EventTimerView eventTimer;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final PUSquareImageView badgeImage;
    @NonNull
    public final PUSquareImageView iconImage;
    @NonNull
    public final IconCloseView closeIcon;
    @NonNull
    public final PUImageView backgroundImage;
    @NonNull
    public final PUSquareImageView frameImage;
    @NonNull
    public final PUImageView overlayImage;
    @NonNull
    public final PUSquareImageView thumbnailImage;
    @NonNull
    public final PUSquareImageView logoImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RestrictionMaxPlayersView maxPlayersRestriction;
    @NonNull
    public final RestrictionPremiumEventView premiumRestriction;
    @NonNull
    public final RestrictionRankEventView rankRestriction;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView valueText;
    @NonNull
    public final PUConstraintLayout headerLayout;
    @NonNull
    public final PUTextView hintText;
    @NonNull
    public final PUTextView footerText;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView captionText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;

    /**
     * Arguments come in constructor order, which differs from field order: subtitleText and
     * headerLayout are third and fourth, and valueText follows rankRestriction. Many neighbouring
     * parameters share a type (PUSquareImageView, PUImageView, PUTextView), so a swapped argument
     * still compiles and wires the wrong view.
     */
    protected EventRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView avatarImage, PUConstraintLayout bodyLayout, PUTextView subtitleText, PUConstraintLayout headerLayout, EventTimerView eventTimer, Guideline topGuideline, Guideline bottomGuideline, PUSquareImageView badgeImage, PUSquareImageView iconImage, IconCloseView closeIcon, PUImageView backgroundImage, PUSquareImageView frameImage, PUImageView overlayImage, PUSquareImageView thumbnailImage, PUSquareImageView logoImage, ConstraintLayout rootLayout, RestrictionMaxPlayersView maxPlayersRestriction, RestrictionPremiumEventView premiumRestriction, RestrictionRankEventView rankRestriction, PUTextView valueText, PUTextView hintText, PUTextView footerText, PUTextView titleText, PUTextView captionText, View dividerView, View spacerView) {
        // The superclass has to be set up before any field is assigned. _localFieldCount is passed
        // on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.eventTimer = eventTimer;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.backgroundImage = backgroundImage;
        this.frameImage = frameImage;
        this.overlayImage = overlayImage;
        this.thumbnailImage = thumbnailImage;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.maxPlayersRestriction = maxPlayersRestriction;
        this.premiumRestriction = premiumRestriction;
        this.rankRestriction = rankRestriction;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
}
