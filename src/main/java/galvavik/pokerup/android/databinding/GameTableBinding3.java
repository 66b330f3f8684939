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

/**
 * The game table layout, with 53 views and no bindable item or setters. All state is changed
 * directly through these final fields.
 */
public abstract class GameTableBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Nine slot images, numbered 1 to 9.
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
    /**
     * A ConstraintLayout positioning helper that draws nothing. It is kept here so code can reach
     * it like the other views.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panel;
    @NonNull
    public final PUTextView caption;
    @NonNull
    public final PUSquareImageView avatarLeft;
    @NonNull
    public final PUSquareImageView avatarRight;
    /**
     * cardLeft, cardCenter, cardRightTop and cardRightBottom are four separate GameCardView
     * fields, apart from the five numbered card slots below.
     */
    @NonNull
    public final GameCardView cardLeft;
    @NonNull
    public final GameCardView cardCenter;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final GameCardView cardRightTop;
    @NonNull
    public final GameCardView cardRightBottom;
    @NonNull
    public final ConstraintLayout topPanel;
    /**
     * Nine icons, lettered A to I, matching the count of slot images.
     */
    @NonNull
    public final AppCompatImageView iconA;
    @NonNull
    public final AppCompatImageView iconB;
    @NonNull
    public final AppCompatImageView iconC;
    @NonNull
    public final AppCompatImageView iconD;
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
    /**
     * Five card slots, numbered 1 to 5.
     */
    @NonNull
    public final GameCardView cardSlot1;
    @NonNull
    public final GameCardView cardSlot2;
    @NonNull
    public final GameCardView cardSlot3;
    @NonNull
    public final GameCardView cardSlot4;
    @NonNull
    public final GameCardView cardSlot5;
    @NonNull
    public final PokerChargeTimerView timer;
    /**
     * Three markers, numbered 1 to 3.
     */
    @NonNull
    public final PUSquareImageView marker1;
    @NonNull
    public final PUSquareImageView marker2;
    @NonNull
    public final PUSquareImageView marker3;
    /**
     * Ten labels, numbered 1 to 10, followed by hint, valueLabel and footer, which are also
     * PUTextView.
     */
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
    public final PUTextView label10;
    @NonNull
    public final PUTextView hint;
    @NonNull
    public final PUTextView valueLabel;
    @NonNull
    public final PUTextView footer;
    @NonNull
    public final PokerChargeProgressView progress;

    /**
     * Views are matched to fields purely by position. Many neighbours share a type: nine
     * PUImageView, nine AppCompatImageView, nine GameCardView, five PUSquareImageView and thirteen
     * PUTextView. Any reordering compiles and binds the wrong views without warning. The argument
     * order must stay exactly in step with every caller.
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
        // The superclass must be constructed first. Each field is then assigned exactly once, in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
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
        this.panel = panel;
        this.caption = caption;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.cardLeft = cardLeft;
        this.cardCenter = cardCenter;
        this.bottomPanel = bottomPanel;
        this.cardRightTop = cardRightTop;
        this.cardRightBottom = cardRightBottom;
        this.topPanel = topPanel;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.iconH = iconH;
        this.iconI = iconI;
        this.cardSlot1 = cardSlot1;
        this.cardSlot2 = cardSlot2;
        this.cardSlot3 = cardSlot3;
        this.cardSlot4 = cardSlot4;
        this.cardSlot5 = cardSlot5;
        this.timer = timer;
        this.marker1 = marker1;
        this.marker2 = marker2;
        this.marker3 = marker3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.hint = hint;
        this.valueLabel = valueLabel;
        this.footer = footer;
        this.progress = progress;
    }
}
