/*
 * Holds twenty-nine view references for a charge screen: nine blur images, a start button, a
 * center guideline, a coin image, four card placeholders, the charge layout, five shadow
 * placeholders, a timer view with its images and container, and two text views. The constructor
 * copies each argument into the field at the same position. There is no bindable state and no
 * included binding, so this class only exposes views and holds no values.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView;

public abstract class PokerChargeBinding extends ViewDataBinding {

    /**
     * blur1 through blur9 take the first nine PUImageView arguments in order, so blur1 is
     * chargeIcon and blur9 is chargeArrow.
     */
    @NonNull
    public final PUImageView blur1;

    @NonNull
    public final PUImageView blur2;

    @NonNull
    public final PUImageView blur3;

    @NonNull
    public final PUImageView blur4;

    @NonNull
    public final PUImageView blur5;

    @NonNull
    public final PUImageView blur6;

    @NonNull
    public final PUImageView blur7;

    @NonNull
    public final PUImageView blur8;

    @NonNull
    public final PUImageView blur9;

    /**
     * chargeButton fills btnStart.
     */
    @NonNull
    public final PUButton btnStart;

    /**
     * chargeGuideline fills centerGuideLine.
     */
    @NonNull
    public final Guideline centerGuideLine;

    @NonNull
    public final PUSquareImageView chargeCoinImage;

    /**
     * The four card placeholders come from chargeSlotLeft, chargeSlotRight, chargeDividerTop and
     * chargeDividerBottom, giving left first, left second, right first and right second in that
     * order.
     */
    @NonNull
    public final PUView leftFirstCardPlaceholder;

    @NonNull
    public final PUView leftSecondCardPlaceholder;

    @NonNull
    public final ConstraintLayout chargeLayout;

    @NonNull
    public final PUView rightFirstCardPlaceholder;

    @NonNull
    public final PUView rightSecondCardPlaceholder;

    /**
     * shadowCardPlaceHolder1 to shadowCardPlaceHolder5 take chargeMarkerOne to chargeMarkerFive in
     * matching order.
     */
    @NonNull
    public final PUView shadowCardPlaceHolder1;

    @NonNull
    public final PUView shadowCardPlaceHolder2;

    @NonNull
    public final PUView shadowCardPlaceHolder3;

    @NonNull
    public final PUView shadowCardPlaceHolder4;

    @NonNull
    public final PUView shadowCardPlaceHolder5;

    /**
     * chargeTimer fills timer.
     */
    @NonNull
    public final PokerChargeTimerView timer;

    /**
     * Timer parts by argument: chargeFooterImage fills timerCenterImage, chargeContentLayout fills
     * timerContainer, chargeHeaderImage fills timerImage and chargeStatusImage fills timerShadow.
     */
    @NonNull
    public final PUSquareImageView timerCenterImage;

    @NonNull
    public final PUConstraintLayout timerContainer;

    @NonNull
    public final PUSquareImageView timerImage;

    @NonNull
    public final PUSquareImageView timerShadow;

    /**
     * chargeTitleText fills tvCenterText and chargeValueText fills tvTimeLeft.
     */
    @NonNull
    public final PUTextView tvCenterText;

    @NonNull
    public final PUTextView tvTimeLeft;

    /**
     * Many arguments share a type (nine PUImageView, nine PUView, four PUSquareImageView), so
     * passing two of the same type in swapped order still compiles but wires the wrong view to a
     * field.
     */
    protected PokerChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PUImageView chargeIcon, PUImageView chargeBackground
            , PUImageView chargeGlow, PUImageView chargeFrame
            , PUImageView chargeBadge, PUImageView chargeBorder
            , PUImageView chargeSpark, PUImageView chargeShine
            , PUImageView chargeArrow, PUButton chargeButton
            , Guideline chargeGuideline, PUSquareImageView chargeCoinImage
            , PUView chargeSlotLeft, PUView chargeSlotRight
            , ConstraintLayout chargeLayout, PUView chargeDividerTop
            , PUView chargeDividerBottom, PUView chargeMarkerOne
            , PUView chargeMarkerTwo, PUView chargeMarkerThree
            , PUView chargeMarkerFour, PUView chargeMarkerFive
            , PokerChargeTimerView chargeTimer, PUSquareImageView chargeFooterImage
            , PUConstraintLayout chargeContentLayout, PUSquareImageView chargeHeaderImage
            , PUSquareImageView chargeStatusImage, PUTextView chargeTitleText
            , PUTextView chargeValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur1 = chargeIcon;
        this.blur2 = chargeBackground;
        this.blur3 = chargeGlow;
        this.blur4 = chargeFrame;
        this.blur5 = chargeBadge;
        this.blur6 = chargeBorder;
        this.blur7 = chargeSpark;
        this.blur8 = chargeShine;
        this.blur9 = chargeArrow;
        this.btnStart = chargeButton;
        this.centerGuideLine = chargeGuideline;
        this.chargeCoinImage = chargeCoinImage;
        this.leftFirstCardPlaceholder = chargeSlotLeft;
        this.leftSecondCardPlaceholder = chargeSlotRight;
        this.chargeLayout = chargeLayout;
        this.rightFirstCardPlaceholder = chargeDividerTop;
        this.rightSecondCardPlaceholder = chargeDividerBottom;
        this.shadowCardPlaceHolder1 = chargeMarkerOne;
        this.shadowCardPlaceHolder2 = chargeMarkerTwo;
        this.shadowCardPlaceHolder3 = chargeMarkerThree;
        this.shadowCardPlaceHolder4 = chargeMarkerFour;
        this.shadowCardPlaceHolder5 = chargeMarkerFive;
        this.timer = chargeTimer;
        this.timerCenterImage = chargeFooterImage;
        this.timerContainer = chargeContentLayout;
        this.timerImage = chargeHeaderImage;
        this.timerShadow = chargeStatusImage;
        this.tvCenterText = chargeTitleText;
        this.tvTimeLeft = chargeValueText;
    }

}
