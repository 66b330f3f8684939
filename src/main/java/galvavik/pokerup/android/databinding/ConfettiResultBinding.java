/*
 * Holds the views of a results screen: a frame container, an action button, titles, avatar and
 * badge images, a stats block with score, rank and time texts, and a KonfettiView. It also has two
 * bindable values, a color theme and a LeaderboardCongratsModel. A subclass must implement both
 * setters; the getters return what that subclass stored in the protected fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ConfettiResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PUButton actionButton;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final PUTextView subtitleText;

    @NonNull
    public final PUSquareImageView avatarImage;

    @NonNull
    public final PUSquareImageView badgeImage;

    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final PUView headerView;

    @NonNull
    public final PUTextView topCaptionText;

    @NonNull
    public final PUView dividerView;

    @NonNull
    public final PUConstraintLayout subInfo;

    @NonNull
    public final PUTextView topScoreText;

    @NonNull
    public final PUTextView topText;

    @NonNull
    public final PUTextView topTimeText;

    @NonNull
    public final PUSquareImageView subUpcoins;

    @NonNull
    public final PUTextView topTitleText;

    @NonNull
    public final KonfettiView viewKonfetti;

    /**
     * Written by a setPlayerState implementation and read back by getPlayerState.
     */
    @Bindable
    protected AppColorTheme playerState;

    /**
     * Written by a setLeaderboardEntry implementation and read back by getLeaderboardEntry.
     */
    @Bindable
    protected LeaderboardCongratsModel leaderboardEntry;

    /**
     * Many parameter names differ from field names, so argument order decides placement:
     * contentLayout becomes parentContainer, captionText topCaptionText, stageLayout subInfo,
     * scoreText topScoreText, rankText topText, timeText topTimeText, iconImage subUpcoins,
     * footerText topTitleText and confettiView viewKonfetti.
     */
    protected ConfettiResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, PUButton actionButton, PUTextView titleText, PUTextView subtitleText, PUSquareImageView avatarImage, PUSquareImageView badgeImage, ConstraintLayout contentLayout, PUView headerView, PUTextView captionText, PUView dividerView, PUConstraintLayout stageLayout, PUTextView scoreText, PUTextView rankText, PUTextView timeText, PUSquareImageView iconImage, PUTextView footerText, KonfettiView confettiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.parentContainer = contentLayout;
        this.headerView = headerView;
        this.topCaptionText = captionText;
        this.dividerView = dividerView;
        this.subInfo = stageLayout;
        this.topScoreText = scoreText;
        this.topText = rankText;
        this.topTimeText = timeText;
        this.subUpcoins = iconImage;
        this.topTitleText = footerText;
        this.viewKonfetti = confettiView;
    }

    /**
     * Implemented by a subclass; it should store the theme for getPlayerState to return it.
     */
    public abstract void setPlayerState(@Nullable AppColorTheme playerState);

    public abstract void setLeaderboardEntry(@Nullable LeaderboardCongratsModel leaderboardEntry);

    @Nullable
    public AppColorTheme getPlayerState() {
        return playerState;
    }

    /**
     * Returns null until a subclass has stored an entry.
     */
    @Nullable
    public LeaderboardCongratsModel getLeaderboardEntry() {
        return leaderboardEntry;
    }
}
