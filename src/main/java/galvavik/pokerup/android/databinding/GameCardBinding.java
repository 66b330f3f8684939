/*
 * Abstract binding base for a player seat: an avatar, two cards with shadow images, a bet value, a
 * combination name, and a winner label over its background. It holds views only and declares no
 * bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.GameCardView;

public abstract class GameCardBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageViewProgress circleInfoUser;
    /** The same view as circleInfoUser. */
    @NonNull
    public final CircleImageViewProgress avatar;

    @NonNull
    public final AppCompatImageView opponentShadowCard1;

    @NonNull
    public final AppCompatImageView opponentShadowCard2;

    @NonNull
    public final PUView winnerBackground;

    @NonNull
    public final PUAutoFitTextView tvBetValue;

    @NonNull
    public final PUConstraintLayout rootLayout;

    @NonNull
    public final GameCardView opponentCard1;

    @NonNull
    public final GameCardView opponentCard2;

    @NonNull
    public final AppCompatTextView tvWinner;

    @NonNull
    public final PUTextView tvCombinationName;

    /**
     * Fields follow argument position, not parameter names. nameText fills tvBetValue, valueText
     * fills tvCombinationName, timerText fills tvWinner and overlayView fills winnerBackground.
     * imageLeft and imageRight become the shadow images for the first and second card, and one
     * avatarView argument is stored twice.
     */
    protected GameCardBinding(Object obj, View view, int i, CircleImageViewProgress avatarView, GameCardView firstCardView, GameCardView secondCardView, AppCompatImageView imageLeft, AppCompatImageView imageRight, PUConstraintLayout rootLayout, PUAutoFitTextView nameText, PUTextView valueText, AppCompatTextView timerText, PUView overlayView) {
        super(obj, view, i);
        this.circleInfoUser = avatarView;
        this.avatar = avatarView;
        this.opponentCard1 = firstCardView;
        this.opponentCard2 = secondCardView;
        this.opponentShadowCard1 = imageLeft;
        this.opponentShadowCard2 = imageRight;
        this.rootLayout = rootLayout;
        this.tvBetValue = nameText;
        this.tvCombinationName = valueText;
        this.tvWinner = timerText;
        this.winnerBackground = overlayView;
    }
}
