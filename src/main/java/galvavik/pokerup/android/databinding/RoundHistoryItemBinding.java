/*
 * Holds the round history item's views as final fields: the current player's two cards with their
 * shadows, five board cards with their shadows, three opponent hands, the blind, stack, pot and
 * winner labels, and header, dim and footer views. It has no bindable variables. The constructor's
 * parameter names often differ from the field names, so the assignments in the constructor are
 * what tie each passed view to its field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.RoundHistoryOpponentHandView;

public abstract class RoundHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView chipIcon;
    @NonNull
    public final CircleImageViewProgress avatarProgress;
    @NonNull
    public final GameCardView currentCard1;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PUView winnerBackground;
    @NonNull
    public final PUView headerView;
    @NonNull
    public final GameCardView currentCard2;
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout handsLayout;
    @NonNull
    public final PUConstraintLayout leftPanel;
    @NonNull
    public final PUConstraintLayout playerInfoLayout;
    @NonNull
    public final PUConstraintLayout llTablePotContainer;
    @NonNull
    public final GameCardView mainCard1;
    @NonNull
    public final GameCardView mainCard2;
    @NonNull
    public final GameCardView mainCard3;
    @NonNull
    public final GameCardView mainCard4;
    @NonNull
    public final GameCardView mainCard5;
    @NonNull
    public final AppCompatImageView currentShadowCard1;
    @NonNull
    public final AppCompatImageView mainShadowCard1;
    @NonNull
    public final AppCompatImageView mainShadowCard2;
    @NonNull
    public final AppCompatImageView mainShadowCard3;
    @NonNull
    public final AppCompatImageView mainShadowCard4;
    @NonNull
    public final AppCompatImageView mainShadowCard5;
    @NonNull
    public final AppCompatImageView currentShadowCard2;
    @NonNull
    public final PUTextView tvBigBlind;
    @NonNull
    public final PUTextView tvBigBlindValue;
    @NonNull
    public final PUTextView tvCurrentCombination;
    @NonNull
    public final PUTextView tvCurrentStackValue;
    @NonNull
    public final PUTextView tvSmallBlind;
    @NonNull
    public final PUTextView tvSmallBlindValue;
    @NonNull
    public final PUTextView tvSpectatorMode;
    @NonNull
    public final PUTextView tvTablePot;
    @NonNull
    public final PUTextView tvWinnerLabel;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand1;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand2;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand3;

    /**
     * Subclasses pass views in this parameter order, which differs from the field order. Many
     * parameters share a type (GameCardView, AppCompatImageView, PUTextView), so a swapped
     * argument compiles and silently binds the wrong view.
     */
    protected RoundHistoryItemBinding(Object obj, View view, int localFieldCount, PUView headerView, View dimView, CircleImageViewProgress avatarProgress, PUConstraintLayout playerInfoLayout, LinearLayout handsLayout, GameCardView firstCard, GameCardView secondCard, AppCompatImageView leftIcon, AppCompatImageView rightIcon, PUSquareImageView chipIcon, PUConstraintLayout leftPanel, PUConstraintLayout rightPanel, GameCardView boardCard1, GameCardView boardCard2, GameCardView boardCard3, GameCardView boardCard4, GameCardView boardCard5, AppCompatImageView resultIcon1, AppCompatImageView resultIcon2, AppCompatImageView resultIcon3, AppCompatImageView resultIcon4, AppCompatImageView resultIcon5, RoundHistoryOpponentHandView opponentHand1, RoundHistoryOpponentHandView opponentHand2, RoundHistoryOpponentHandView opponentHand3, ConstraintLayout footerLayout, View footerDivider, PUTextView label1, PUTextView label2, PUTextView label3, PUTextView label4, PUTextView label5, PUTextView label6, PUTextView label7, PUTextView label8, PUTextView label9, PUView footerView) {
        super(obj, view, localFieldCount);
        this.headerView = headerView;
        this.dimView = dimView;
        this.avatarProgress = avatarProgress;
        this.playerInfoLayout = playerInfoLayout;
        this.handsLayout = handsLayout;
        // firstCard and secondCard become the current player's two cards.
        this.currentCard1 = firstCard;
        this.currentCard2 = secondCard;
        // leftIcon and rightIcon are the shadows of those two current cards.
        this.currentShadowCard1 = leftIcon;
        this.currentShadowCard2 = rightIcon;
        this.chipIcon = chipIcon;
        this.leftPanel = leftPanel;
        // rightPanel is stored as the table pot container.
        this.llTablePotContainer = rightPanel;
        // boardCard1 to boardCard5 fill mainCard1 to mainCard5 in matching order.
        this.mainCard1 = boardCard1;
        this.mainCard2 = boardCard2;
        this.mainCard3 = boardCard3;
        this.mainCard4 = boardCard4;
        this.mainCard5 = boardCard5;
        // resultIcon1 to resultIcon5 are the shadows for mainCard1 to mainCard5, matched by
        // number.
        this.mainShadowCard1 = resultIcon1;
        this.mainShadowCard2 = resultIcon2;
        this.mainShadowCard3 = resultIcon3;
        this.mainShadowCard4 = resultIcon4;
        this.mainShadowCard5 = resultIcon5;
        // The three opponent hands keep their numbering from parameter to field.
        this.opponentHand1 = opponentHand1;
        this.opponentHand2 = opponentHand2;
        this.opponentHand3 = opponentHand3;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        // label1 to label9 map, in order, to big blind, big blind value, current combination,
        // current stack value, small blind, small blind value, spectator mode, table pot and
        // winner label. For example, label5 is tvSmallBlind, not a value text.
        this.tvBigBlind = label1;
        this.tvBigBlindValue = label2;
        this.tvCurrentCombination = label3;
        this.tvCurrentStackValue = label4;
        this.tvSmallBlind = label5;
        this.tvSmallBlindValue = label6;
        this.tvSpectatorMode = label7;
        this.tvTablePot = label8;
        this.tvWinnerLabel = label9;
        // footerView becomes winnerBackground, while the footer layout and divider keep their
        // names.
        this.winnerBackground = footerView;
    }
}
