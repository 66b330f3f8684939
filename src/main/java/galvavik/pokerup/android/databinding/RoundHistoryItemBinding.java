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

/**
 * Holds one non-null reference per view of a round history row, so callers reach views directly
 * instead of looking them up by id. The views come in through the constructor and are never
 * reassigned.
 */
public abstract class RoundHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView chipIcon;
    @NonNull
    public final CircleImageViewProgress avatarProgress;
    @NonNull
    public final GameCardView firstCard;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PUView footerView;
    @NonNull
    public final PUView headerView;
    @NonNull
    public final GameCardView secondCard;
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout handsLayout;
    @NonNull
    public final PUConstraintLayout leftPanel;
    @NonNull
    public final PUConstraintLayout playerInfoLayout;
    @NonNull
    public final PUConstraintLayout rightPanel;
    @NonNull
    public final GameCardView boardCard1;
    @NonNull
    public final GameCardView boardCard2;
    @NonNull
    public final GameCardView boardCard3;
    @NonNull
    public final GameCardView boardCard4;
    @NonNull
    public final GameCardView boardCard5;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView resultIcon1;
    @NonNull
    public final AppCompatImageView resultIcon2;
    @NonNull
    public final AppCompatImageView resultIcon3;
    @NonNull
    public final AppCompatImageView resultIcon4;
    @NonNull
    public final AppCompatImageView resultIcon5;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final PUTextView label1;
    @NonNull
    public final PUTextView label2;
    @NonNull
    public final PUTextView label3;
    @NonNull
    public final PUTextView label4;
    @NonNull
    public final PUTextView label5;
    @NonNull
    public final PUTextView label6;
    @NonNull
    public final PUTextView label7;
    @NonNull
    public final PUTextView label8;
    @NonNull
    public final PUTextView label9;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand1;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand2;
    @NonNull
    public final RoundHistoryOpponentHandView opponentHand3;

    /**
     * Parameters are not in field order. Many share a type: seven GameCardView (two hand cards,
     * five board cards), nine PUTextView labels, three RoundHistoryOpponentHandView and several
     * AppCompatImageView. Passing two of them in swapped positions still compiles but wires the
     * wrong view, so a caller must follow this exact parameter order.
     */
    protected RoundHistoryItemBinding(Object obj, View view, int localFieldCount, PUView headerView, View dimView, CircleImageViewProgress avatarProgress, PUConstraintLayout playerInfoLayout, LinearLayout handsLayout, GameCardView firstCard, GameCardView secondCard, AppCompatImageView leftIcon, AppCompatImageView rightIcon, PUSquareImageView chipIcon, PUConstraintLayout leftPanel, PUConstraintLayout rightPanel, GameCardView boardCard1, GameCardView boardCard2, GameCardView boardCard3, GameCardView boardCard4, GameCardView boardCard5, AppCompatImageView resultIcon1, AppCompatImageView resultIcon2, AppCompatImageView resultIcon3, AppCompatImageView resultIcon4, AppCompatImageView resultIcon5, RoundHistoryOpponentHandView opponentHand1, RoundHistoryOpponentHandView opponentHand2, RoundHistoryOpponentHandView opponentHand3, ConstraintLayout footerLayout, View footerDivider, PUTextView label1, PUTextView label2, PUTextView label3, PUTextView label4, PUTextView label5, PUTextView label6, PUTextView label7, PUTextView label8, PUTextView label9, PUView footerView) {
        // localFieldCount is handed to the base class, which sizes its per-field listener storage
        // from it.
        super(obj, view, localFieldCount);
        this.headerView = headerView;
        this.dimView = dimView;
        this.avatarProgress = avatarProgress;
        this.playerInfoLayout = playerInfoLayout;
        this.handsLayout = handsLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.chipIcon = chipIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        // Board cards and result icons are each stored under the number of their parameter
        // position, from 1 to 5.
        this.boardCard1 = boardCard1;
        this.boardCard2 = boardCard2;
        this.boardCard3 = boardCard3;
        this.boardCard4 = boardCard4;
        this.boardCard5 = boardCard5;
        this.resultIcon1 = resultIcon1;
        this.resultIcon2 = resultIcon2;
        this.resultIcon3 = resultIcon3;
        this.resultIcon4 = resultIcon4;
        this.resultIcon5 = resultIcon5;
        // Exactly three opponent hand views exist; a row cannot show more than three opponent
        // hands without a new field.
        this.opponentHand1 = opponentHand1;
        this.opponentHand2 = opponentHand2;
        this.opponentHand3 = opponentHand3;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.footerView = footerView;
    }
}
