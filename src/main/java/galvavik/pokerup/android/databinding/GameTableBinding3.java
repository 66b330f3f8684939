/*
 * Gives callers typed, final references to the views of a poker game table layout: a click frame,
 * nine slot images, player and table card views with their shadows, timer views, a win progress
 * view and many text labels. The single constructor receives the views by position and assigns
 * each to a field, often under a name that differs from its parameter. The argument order at the
 * call site therefore decides which view each field holds. Nothing here reads or changes the
 * views; it only stores them once for later access.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeProgressView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView;
import galvavik.pokerup.android.ui.util.game.GameCardView;

public abstract class GameTableBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout anyClickFrame;
    /**
     * The nine slot images are passed and stored one-to-one in the same order, slotImage1 to
     * slotImage9.
     */
    @NonNull
    public final PUImageView slotImage1;
    @NonNull
    public final PUImageView slotImage2;
    @NonNull
    public final PUImageView slotImage3;
    @NonNull
    public final PUImageView slotImage4;
    @NonNull
    public final PUImageView slotImage5;
    @NonNull
    public final PUImageView slotImage6;
    @NonNull
    public final PUImageView slotImage7;
    @NonNull
    public final PUImageView slotImage8;
    @NonNull
    public final PUImageView slotImage9;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayNumberContainer;
    @NonNull
    public final PUTextView gamePrizeSum;
    @NonNull
    public final PUSquareImageView icClose;
    @NonNull
    public final PUSquareImageView icCoinPrize;
    @NonNull
    public final GameCardView leftFirstCard;
    @NonNull
    public final GameCardView leftSecondCard;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final GameCardView rightFirstCard;
    @NonNull
    public final GameCardView rightSecondCard;
    @NonNull
    public final ConstraintLayout secondsContainer;
    @NonNull
    public final AppCompatImageView shadowLeftCard1;
    @NonNull
    public final AppCompatImageView shadowLeftCard2;
    @NonNull
    public final AppCompatImageView shadowRightCard1;
    @NonNull
    public final AppCompatImageView shadowRightCard2;
    @NonNull
    public final AppCompatImageView iconE;
    @NonNull
    public final AppCompatImageView iconF;
    @NonNull
    public final AppCompatImageView iconG;
    @NonNull
    public final AppCompatImageView iconH;
    @NonNull
    public final AppCompatImageView iconI;
    @NonNull
    public final GameCardView tableFifthCard;
    @NonNull
    public final GameCardView tableFirstCard;
    @NonNull
    public final GameCardView tableFothCard;
    @NonNull
    public final GameCardView tableSecondCard;
    @NonNull
    public final GameCardView tableThirdCard;
    @NonNull
    public final PokerChargeTimerView timer;
    @NonNull
    public final PUSquareImageView timerCenterImage;
    @NonNull
    public final PUSquareImageView timerImage;
    @NonNull
    public final PUSquareImageView timerShadow;
    @NonNull
    public final PUTextView tvAnyClick;
    @NonNull
    public final PUTextView tvDayNumber;
    @NonNull
    public final PUTextView label3;
    @NonNull
    public final PUTextView tvGoodLuck;
    @NonNull
    public final PUTextView tvLeftCombinationTitle;
    @NonNull
    public final PUTextView tvPickHand;
    @NonNull
    public final PUTextView tvRightCombinationTitle;
    @NonNull
    public final PUTextView tvRuleDescription;
    @NonNull
    public final PUTextView tvSecondsNumber;
    @NonNull
    public final PUTextView label10;
    @NonNull
    public final PUTextView tvTimeForGame;
    @NonNull
    public final PUTextView tvTimeLeft;
    @NonNull
    public final PUTextView tvTitle;
    @NonNull
    public final PokerChargeProgressView winProgress;

    /**
     * After the three ViewDataBinding arguments come fifty-three view arguments, one for each of
     * the fifty-three fields. Many share a type: thirteen are PUTextView and nine are
     * GameCardView. A misordered argument therefore still compiles, but it binds a field to the
     * wrong view.
     */
    protected GameTableBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout container, PUImageView slotImage1, PUImageView slotImage2,
                                PUImageView slotImage3, PUImageView slotImage4, PUImageView slotImage5,
                                PUImageView slotImage6, PUImageView slotImage7, PUImageView slotImage8,
                                PUImageView slotImage9, Guideline guideline, ConstraintLayout panel,
                                PUTextView caption, PUSquareImageView avatarLeft,
                                PUSquareImageView avatarRight, GameCardView cardLeft, GameCardView cardCenter,
                                ConstraintLayout bottomPanel, GameCardView cardRightTop,
                                GameCardView cardRightBottom, ConstraintLayout topPanel,
                                AppCompatImageView iconA, AppCompatImageView iconB,
                                AppCompatImageView iconC, AppCompatImageView iconD, AppCompatImageView iconE,
                                AppCompatImageView iconF, AppCompatImageView iconG, AppCompatImageView iconH,
                                AppCompatImageView iconI, GameCardView cardSlot1, GameCardView cardSlot2,
                                GameCardView cardSlot3, GameCardView cardSlot4, GameCardView cardSlot5,
                                PokerChargeTimerView timer, PUSquareImageView marker1,
                                PUSquareImageView marker2, PUSquareImageView marker3, PUTextView label1,
                                PUTextView label2, PUTextView label3, PUTextView label4, PUTextView label5,
                                PUTextView label6, PUTextView label7, PUTextView label8, PUTextView label9,
                                PUTextView label10, PUTextView hint, PUTextView valueLabel, PUTextView footer,
                                PokerChargeProgressView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container argument is kept as anyClickFrame.
        this.anyClickFrame = container;
        this.slotImage1 = slotImage1;
        this.slotImage2 = slotImage2;
        this.slotImage3 = slotImage3;
        this.slotImage4 = slotImage4;
        this.slotImage5 = slotImage5;
        this.slotImage6 = slotImage6;
        this.slotImage7 = slotImage7;
        this.slotImage8 = slotImage8;
        this.slotImage9 = slotImage9;
        this.guideline = guideline;
        // Here panel becomes dayNumberContainer, caption becomes gamePrizeSum, avatarLeft becomes
        // icClose and avatarRight becomes icCoinPrize.
        this.dayNumberContainer = panel;
        this.gamePrizeSum = caption;
        this.icClose = avatarLeft;
        this.icCoinPrize = avatarRight;
        // cardLeft and cardCenter fill leftFirstCard and leftSecondCard. After bottomPanel,
        // cardRightTop and cardRightBottom fill rightFirstCard and rightSecondCard, and topPanel
        // becomes secondsContainer.
        this.leftFirstCard = cardLeft;
        this.leftSecondCard = cardCenter;
        this.bottomPanel = bottomPanel;
        this.rightFirstCard = cardRightTop;
        this.rightSecondCard = cardRightBottom;
        this.secondsContainer = topPanel;
        // iconA to iconD become the four shadow fields in the order left 1, left 2, right 1, right
        // 2, while iconE to iconI keep their names.
        this.shadowLeftCard1 = iconA;
        this.shadowLeftCard2 = iconB;
        this.shadowRightCard1 = iconC;
        this.shadowRightCard2 = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        // The table cards are not filled in name order. cardSlot1 becomes tableFifthCard,
        // cardSlot2 tableFirstCard, cardSlot3 tableFothCard, cardSlot4 tableSecondCard and
        // cardSlot5 tableThirdCard. A caller must follow this mapping; for example, the view meant
        // for tableFirstCard goes in the second card slot position.
        this.tableFifthCard = cardSlot1;
        this.tableFirstCard = cardSlot2;
        this.tableFothCard = cardSlot3;
        this.tableSecondCard = cardSlot4;
        this.tableThirdCard = cardSlot5;
        this.timer = timer;
        // marker1, marker2 and marker3 become timerCenterImage, timerImage and timerShadow in that
        // order.
        this.timerCenterImage = marker1;
        this.timerImage = marker2;
        this.timerShadow = marker3;
        // label1 to label10 map in order onto tvAnyClick, tvDayNumber, label3, tvGoodLuck,
        // tvLeftCombinationTitle, tvPickHand, tvRightCombinationTitle, tvRuleDescription,
        // tvSecondsNumber and label10, so only label3 and label10 keep their parameter names.
        this.tvAnyClick = label1;
        this.tvDayNumber = label2;
        this.label3 = label3;
        this.tvGoodLuck = label4;
        this.tvLeftCombinationTitle = label5;
        this.tvPickHand = label6;
        this.tvRightCombinationTitle = label7;
        this.tvRuleDescription = label8;
        this.tvSecondsNumber = label9;
        this.label10 = label10;
        // hint, valueLabel and footer become tvTimeForGame, tvTimeLeft and tvTitle, and the last
        // argument, progress, becomes winProgress.
        this.tvTimeForGame = hint;
        this.tvTimeLeft = valueLabel;
        this.tvTitle = footer;
        this.winProgress = progress;
    }
}
