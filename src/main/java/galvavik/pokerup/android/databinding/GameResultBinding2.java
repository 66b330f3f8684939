/*
 * Exposes the views of an end-of-game result screen and one bindable color theme: two winner
 * panels, score and rank texts, a confetti view and a coin image. The constructor stores each
 * passed view once. A subclass implements setPlayer to apply the theme to these views, and
 * getPlayer returns what was last stored, or null before that.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.gameresult.PlayerResultWinnerView;

public abstract class GameResultBinding2 extends ViewDataBinding {

    @NonNull
    public final PUImageView imageCoins;

    @NonNull
    public final KonfettiView viewKonfetti;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Guideline guideline20;

    @NonNull
    public final PUTextView rankOne;

    @NonNull
    public final PUTextView rankTwo;

    @NonNull
    public final PUTextView scoreOne;

    @NonNull
    public final PUTextView scoreTwo;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final PlayerResultWinnerView playerCurrentView;

    @NonNull
    public final PlayerResultWinnerView playerTeammateView;

    @Bindable
    protected AppColorTheme player;

    /**
     * Several parameter names differ from field names, so views map by position. startGuideline
     * becomes guideline15 and endGuideline becomes guideline20. background becomes imageCoins,
     * winnerOne and winnerTwo become playerCurrentView and playerTeammateView, and confetti
     * becomes viewKonfetti.
     */
    protected GameResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline startGuideline, Guideline endGuideline, PUImageView background, ConstraintLayout content,
                                 PlayerResultWinnerView winnerOne, PlayerResultWinnerView winnerTwo, PUTextView scoreOne, PUTextView scoreTwo,
                                 PUTextView rankOne, PUTextView rankTwo, KonfettiView confetti) {
        // The base class gets the root view and local field count before any view field is set, as
        // Java requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline15 = startGuideline;
        this.guideline20 = endGuideline;
        this.imageCoins = background;
        this.content = content;
        this.playerCurrentView = winnerOne;
        this.playerTeammateView = winnerTwo;
        this.scoreOne = scoreOne;
        this.scoreTwo = scoreTwo;
        this.rankOne = rankOne;
        this.rankTwo = rankTwo;
        this.viewKonfetti = confetti;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
