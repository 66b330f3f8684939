/*
 * Holds a profile stats layout: two player layouts, several square icons, a stats layout, three
 * included progress indicators, many PUTextViews and a footer layout, plus a nullable color theme.
 * After storing every argument, the constructor reuses six stored objects under mission names, so
 * gamesMissionLayout, winsMissionLayout and the three progress fields point at views or bindings
 * already held elsewhere. Only the three ProgressIndicatorBinding arguments are linked as
 * contained children.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileStatsBinding4 extends ViewDataBinding {

    @NonNull
    public final PUConstraintLayout playerLayout;

    @NonNull
    public final PUConstraintLayout opponentLayout;

    /**
     * Icons are filled by argument position: avatarImage to icRedCircleGames, levelImage to
     * icRedCircleWinStreak, rankImage to icRedCircleWins, frameImage to ivMissionWinStreak and
     * emblemImage to ivMissionWins; badgeImage keeps its own name.
     */
    @NonNull
    public final PUSquareImageView icRedCircleGames;

    @NonNull
    public final PUSquareImageView icRedCircleWinStreak;

    @NonNull
    public final PUSquareImageView icRedCircleWins;

    @NonNull
    public final PUSquareImageView badgeImage;

    @NonNull
    public final PUSquareImageView ivMissionWinStreak;

    @NonNull
    public final PUSquareImageView ivMissionWins;

    @NonNull
    public final ConstraintLayout statsLayout;

    /**
     * Each of the three ProgressIndicatorBinding fields is also exposed under a progress* name, so
     * any one binding can be reached through two fields.
     */
    @NonNull
    public final ProgressIndicatorBinding winsBinding;

    @NonNull
    public final ProgressIndicatorBinding lossesBinding;

    @NonNull
    public final ProgressIndicatorBinding drawsBinding;

    /**
     * Texts map by position: nameText to tvCityName, levelText to tvCounterGames, rankText to
     * tvCounterWinStreak, winsText to tvCounterWins, lossesText to tvScoreGames, drawsText to
     * tvScoreWinStreak, ratioText to tvScoreWins, streakText to tvTitleGames, coinsText to
     * tvTitleWinStreak and gemsText to tvTitleWins.
     */
    @NonNull
    public final PUTextView tvCityName;

    @NonNull
    public final PUTextView tvCounterGames;

    @NonNull
    public final PUTextView tvCounterWinStreak;

    @NonNull
    public final PUTextView tvCounterWins;

    @NonNull
    public final PUTextView tvScoreGames;

    @NonNull
    public final PUTextView tvScoreWinStreak;

    @NonNull
    public final PUTextView tvScoreWins;

    @NonNull
    public final PUTextView tvTitleGames;

    @NonNull
    public final PUTextView tvTitleWinStreak;

    @NonNull
    public final PUTextView tvTitleWins;

    @NonNull
    public final PUTextView bioText;

    /**
     * Filled from the footerLayout argument; it is the only mission layout that is not also stored
     * under another field.
     */
    @NonNull
    public final PUConstraintLayout winStreakMissionLayout;

    /**
     * The same view as playerLayout.
     */
    @NonNull
    public final PUConstraintLayout winsMissionLayout;

    /** The three mission rows in layout order (games, wins, win streak) and their progress bars. */
    @NonNull
    public final PUConstraintLayout gamesMissionLayout;

    /**
     * The same binding as winsBinding.
     */
    @NonNull
    public final ProgressIndicatorBinding progressGames;

    /**
     * The same binding as drawsBinding, not winsBinding.
     */
    @NonNull
    public final ProgressIndicatorBinding progressWins;

    /**
     * The same binding as lossesBinding.
     */
    @NonNull
    public final ProgressIndicatorBinding progressWinStreak;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected ProfileStatsBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , PUConstraintLayout playerLayout, PUConstraintLayout opponentLayout
            , PUSquareImageView avatarImage, PUSquareImageView levelImage
            , PUSquareImageView rankImage, PUSquareImageView badgeImage
            , PUSquareImageView frameImage, PUSquareImageView emblemImage
            , ConstraintLayout statsLayout, ProgressIndicatorBinding winsBinding
            , ProgressIndicatorBinding lossesBinding, ProgressIndicatorBinding drawsBinding
            , PUTextView nameText, PUTextView levelText
            , PUTextView rankText, PUTextView winsText
            , PUTextView lossesText, PUTextView drawsText
            , PUTextView ratioText, PUTextView streakText
            , PUTextView coinsText, PUTextView gemsText
            , PUTextView bioText, PUConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerLayout = playerLayout;
        this.opponentLayout = opponentLayout;
        this.icRedCircleGames = avatarImage;
        this.icRedCircleWinStreak = levelImage;
        this.icRedCircleWins = rankImage;
        this.badgeImage = badgeImage;
        this.ivMissionWinStreak = frameImage;
        this.ivMissionWins = emblemImage;
        this.statsLayout = statsLayout;
        this.winsBinding = winsBinding;
        // Each progress binding is registered once here; the later progress* fields hold the same
        // objects, so they need no second call.
        setContainedBinding(this.winsBinding);
        this.lossesBinding = lossesBinding;
        setContainedBinding(this.lossesBinding);
        this.drawsBinding = drawsBinding;
        setContainedBinding(this.drawsBinding);
        this.tvCityName = nameText;
        this.tvCounterGames = levelText;
        this.tvCounterWinStreak = rankText;
        this.tvCounterWins = winsText;
        this.tvScoreGames = lossesText;
        this.tvScoreWinStreak = drawsText;
        this.tvScoreWins = ratioText;
        this.tvTitleGames = streakText;
        this.tvTitleWinStreak = coinsText;
        this.tvTitleWins = gemsText;
        this.bioText = bioText;
        // These six assignments add no new views except footerLayout: gamesMissionLayout takes
        // opponentLayout, winsMissionLayout takes playerLayout, and the progress fields take
        // winsBinding, drawsBinding and lossesBinding in that order.
        this.gamesMissionLayout = opponentLayout;
        this.winsMissionLayout = playerLayout;
        this.winStreakMissionLayout = footerLayout;
        this.progressGames = winsBinding;
        this.progressWins = drawsBinding;
        this.progressWinStreak = lossesBinding;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until mState is set.
        return mState;
    }
}
