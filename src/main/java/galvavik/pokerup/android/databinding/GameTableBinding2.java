/*
 * Holds typed references to the views of a poker table layout, so callers reach them as public
 * final fields instead of looking them up by id. The single constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores each view argument in
 * its field, so the references are fixed once the object exists. Four click listeners live in
 * bindable protected fields: concrete subclasses fill them through abstract setters, and anyone
 * reads them back through getters. Five further accessors expose chosen views under a second set
 * of names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import galvavik.pokerup.android.ui.table.util.controls.GameControllers;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.CardsCombinationTableView;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.OpponentHandView;
import galvavik.pokerup.android.ui.util.game.UserBetView;

public abstract class GameTableBinding2 extends ViewDataBinding {

	/**
	 * Arguments bind by position, not by name. Several views are stored under a field name that
	 * differs from their parameter, so reordering this list or renaming a parameter would hand a
	 * different view to a field without any compile error when the types match.
	 */
	protected GameTableBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView statusText, AppCompatButton actionButton, AppCompatTextView timerText, ConstraintLayout rootLayout, View dividerView, OpponentHandView opponentHand, CircleImageViewProgress avatarProgress, ConstraintLayout topPanel, ConstraintLayout bottomPanel, AppCompatTextView potText, AppCompatTextView balanceText, GameControllers controllers, GameCardView firstCard, GameCardView secondCard, View seatHighlight, AppCompatImageView dealerChip, AppCompatImageView timerIcon, UserBetView userBet, CardsCombinationTableView combinationTable, ConstraintLayout seatLayout, AppCompatImageView avatarImage, LinearLayout actionRow, ConstraintLayout rightPanel, ConstraintLayout leftPanel, AppCompatImageView seatIconOne, AppCompatImageView seatIconTwo, AppCompatImageView seatIconThree, AppCompatImageView seatIconFour, AppCompatImageView seatIconFive, AppCompatImageView seatIconSix, AppCompatImageView seatIconSeven, AppCompatImageView seatIconEight, AppCompatImageView seatIconNine, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, GameCardView cardOne, GameCardView cardTwo, GameCardView cardThree, GameCardView cardFour, GameCardView cardFive, AppCompatImageView chipOne, AppCompatImageView chipTwo, AppCompatImageView chipThree, AppCompatImageView chipFour, AppCompatImageView chipFive, RelativeLayout headerLayout, AppCompatTextView playerLabel, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, KonfettiView confettiView) {
		// Java requires the super call first. The three leading arguments go to ViewDataBinding
		// unchanged, and the view fields below are assigned only after it returns.
		super(_bindingComponent, _root, _localFieldCount);
		this.statusText = statusText;
		this.actionButton = actionButton;
		this.timerText = timerText;
		this.rootLayout = rootLayout;
		this.dividerView = dividerView;
		this.opponentHand = opponentHand;
		this.avatarProgress = avatarProgress;
		this.topPanel = topPanel;
		this.bottomPanel = bottomPanel;
		this.potText = potText;
		this.balanceText = balanceText;
		this.controllers = controllers;
		// The firstCard and secondCard arguments become currentCard1 and currentCard2. Code using
		// these views must use the field names, not the parameter names.
		this.currentCard1 = firstCard;
		this.currentCard2 = secondCard;
		this.seatHighlight = seatHighlight;
		// The dealerChip and timerIcon image views are kept as currentShadowCard1 and
		// currentShadowCard2.
		this.currentShadowCard1 = dealerChip;
		this.currentShadowCard2 = timerIcon;
		this.userBet = userBet;
		this.combinationTable = combinationTable;
		this.seatLayout = seatLayout;
		this.avatarImage = avatarImage;
		this.actionRow = actionRow;
		this.rightPanel = rightPanel;
		this.leftPanel = leftPanel;
		this.seatIconOne = seatIconOne;
		this.seatIconTwo = seatIconTwo;
		this.seatIconThree = seatIconThree;
		this.seatIconFour = seatIconFour;
		this.seatIconFive = seatIconFive;
		this.seatIconSix = seatIconSix;
		this.seatIconSeven = seatIconSeven;
		// seatIconEight is stored in ivMainCircle, so the numbered seat icon fields skip eight and
		// there is no seatIconEight field.
		this.ivMainCircle = seatIconEight;
		this.seatIconNine = seatIconNine;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		// rowFour is stored as llTablePotContainer, which leaves only rowOne to rowThree with row
		// names.
		this.llTablePotContainer = rowFour;
		// cardOne to cardFive map in order onto mainCard1 to mainCard5. The chipOne to chipFive
		// lines below map the same way onto mainShadowCard1 to mainShadowCard5.
		this.mainCard1 = cardOne;
		this.mainCard2 = cardTwo;
		this.mainCard3 = cardThree;
		this.mainCard4 = cardFour;
		this.mainCard5 = cardFive;
		this.mainShadowCard1 = chipOne;
		this.mainShadowCard2 = chipTwo;
		this.mainShadowCard3 = chipThree;
		this.mainShadowCard4 = chipFour;
		this.mainShadowCard5 = chipFive;
		this.headerLayout = headerLayout;
		this.playerLabel = playerLabel;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		// labelTen is stored as tvTablePot, a separate view from potText. labelTwo to labelNine
		// keep their own names.
		this.tvTablePot = labelTen;
		this.confettiView = confettiView;
	}

	@NonNull
	public final AppCompatTextView statusText;

	@NonNull
	public final AppCompatButton actionButton;

	@NonNull
	public final AppCompatTextView timerText;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final View dividerView;

	@NonNull
	public final OpponentHandView opponentHand;

	@NonNull
	public final CircleImageViewProgress avatarProgress;

	@NonNull
	public final ConstraintLayout topPanel;

	@NonNull
	public final ConstraintLayout bottomPanel;

	@NonNull
	public final AppCompatTextView potText;

	@NonNull
	public final AppCompatTextView balanceText;

	@NonNull
	public final GameControllers controllers;

	@NonNull
	public final GameCardView currentCard1;

	@NonNull
	public final GameCardView currentCard2;

	@NonNull
	public final View seatHighlight;

	@NonNull
	public final AppCompatImageView currentShadowCard1;

	@NonNull
	public final AppCompatImageView currentShadowCard2;

	@NonNull
	public final UserBetView userBet;

	@NonNull
	public final CardsCombinationTableView combinationTable;

	@NonNull
	public final ConstraintLayout seatLayout;

	@NonNull
	public final AppCompatImageView avatarImage;

	@NonNull
	public final LinearLayout actionRow;

	@NonNull
	public final ConstraintLayout rightPanel;

	@NonNull
	public final ConstraintLayout leftPanel;

	@NonNull
	public final AppCompatImageView seatIconOne;

	@NonNull
	public final AppCompatImageView seatIconTwo;

	@NonNull
	public final AppCompatImageView seatIconThree;

	@NonNull
	public final AppCompatImageView seatIconFour;

	@NonNull
	public final AppCompatImageView seatIconFive;

	@NonNull
	public final AppCompatImageView seatIconSix;

	@NonNull
	public final AppCompatImageView seatIconSeven;

	/**
	 * Holds the view passed as seatIconEight.
	 */
	@NonNull
	public final AppCompatImageView ivMainCircle;

	@NonNull
	public final AppCompatImageView seatIconNine;

	@NonNull
	public final LinearLayout rowOne;

	@NonNull
	public final LinearLayout rowTwo;

	@NonNull
	public final LinearLayout rowThree;

	/**
	 * Holds the view passed as rowFour.
	 */
	@NonNull
	public final LinearLayout llTablePotContainer;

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
	public final RelativeLayout headerLayout;

	@NonNull
	public final AppCompatTextView playerLabel;

	@NonNull
	public final AppCompatTextView labelTwo;

	@NonNull
	public final AppCompatTextView labelThree;

	@NonNull
	public final AppCompatTextView labelFour;

	@NonNull
	public final AppCompatTextView labelFive;

	@NonNull
	public final AppCompatTextView labelSix;

	@NonNull
	public final AppCompatTextView labelSeven;

	@NonNull
	public final AppCompatTextView labelEight;

	@NonNull
	public final AppCompatTextView labelNine;

	/**
	 * Holds the view passed as labelTen.
	 */
	@NonNull
	public final AppCompatTextView tvTablePot;

	@NonNull
	public final KonfettiView confettiView;

	/**
	 * Each of the four listener setters is abstract, so its body lives in a concrete subclass. The
	 * annotation allows null, which means the getters further down can return null.
	 */
	public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

	public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

	public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

	public abstract void setQuaternaryClickListener(@Nullable View.OnClickListener quaternaryClickListener);

	@Bindable
	protected View.OnClickListener primaryClickListener;
	@Bindable
	protected View.OnClickListener secondaryClickListener;
	@Bindable
	protected View.OnClickListener tertiaryClickListener;
	@Bindable
	protected View.OnClickListener quaternaryClickListener;

    /**
     * Returns the field exactly as stored, with no fallback: null until a setter implementation
     * stores a listener, or after it stores null. The other three getters behave the same way.
     */
    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    @Nullable
    public View.OnClickListener getTertiaryClickListener() {
        return tertiaryClickListener;
    }

    @Nullable
    public View.OnClickListener getQuaternaryClickListener() {
        return quaternaryClickListener;
    }

	/** The tutorial's names for the table views it animates. */
	public UserBetView getCurrentUserBankView() {
		// Returns the same instance as the public userBet field, not a copy or wrapper.
		return userBet;
	}

	public AppCompatImageView getImageView18() {
		// Returns the avatarImage view.
		return avatarImage;
	}

	public View getBankChips() {
		// Returns dividerView, typed as a plain View to match its field.
		return dividerView;
	}

	public ConstraintLayout getClParent() {
		// Returns bottomPanel, which is also reachable through its public field.
		return bottomPanel;
	}

	public AppCompatTextView getTvCurrentStackValue() {
		// Returns labelFive. No other numbered label has an accessor like this.
		return labelFive;
	}
}
