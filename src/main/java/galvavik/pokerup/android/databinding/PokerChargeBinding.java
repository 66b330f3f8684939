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

/**
 * Binding for the poker charge layout. It has no bindable variables, so every view is driven
 * directly through these fields.
 */
public abstract class PokerChargeBinding extends ViewDataBinding {

    @NonNull
    public final PUImageView chargeIcon;

    @NonNull
    public final PUImageView chargeBackground;

    @NonNull
    public final PUImageView chargeGlow;

    @NonNull
    public final PUImageView chargeFrame;

    @NonNull
    public final PUImageView chargeBadge;

    @NonNull
    public final PUImageView chargeBorder;

    @NonNull
    public final PUImageView chargeSpark;

    @NonNull
    public final PUImageView chargeShine;

    @NonNull
    public final PUImageView chargeArrow;

    @NonNull
    public final PUButton chargeButton;

    /**
     * A Guideline is a zero-size positioning helper for the enclosing ConstraintLayout and draws
     * nothing. Other views are placed against it, but content cannot be shown on it.
     */
    @NonNull
    public final Guideline chargeGuideline;

    @NonNull
    public final PUSquareImageView chargeCoinImage;

    @NonNull
    public final PUView chargeSlotLeft;

    @NonNull
    public final PUView chargeSlotRight;

    @NonNull
    public final ConstraintLayout chargeLayout;

    @NonNull
    public final PUView chargeDividerTop;

    @NonNull
    public final PUView chargeDividerBottom;

    /**
     * The five marker views share one type and differ only by name. Code that walks them in order
     * relies on One to Five being assigned to the matching views.
     */
    @NonNull
    public final PUView chargeMarkerOne;

    @NonNull
    public final PUView chargeMarkerTwo;

    @NonNull
    public final PUView chargeMarkerThree;

    @NonNull
    public final PUView chargeMarkerFour;

    @NonNull
    public final PUView chargeMarkerFive;

    @NonNull
    public final PokerChargeTimerView chargeTimer;

    @NonNull
    public final PUSquareImageView chargeFooterImage;

    @NonNull
    public final PUConstraintLayout chargeContentLayout;

    @NonNull
    public final PUSquareImageView chargeHeaderImage;

    @NonNull
    public final PUSquareImageView chargeStatusImage;

    @NonNull
    public final PUTextView chargeTitleText;

    @NonNull
    public final PUTextView chargeValueText;

    /**
     * Parameters are positional and match the field order. Nine PUImageViews, nine PUViews and
     * four PUSquareImageViews share types, so swapping two compiles but binds the wrong view.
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
        // _localFieldCount sizes the base class's table of observed fields. It must agree with
        // what the implementing subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeIcon = chargeIcon;
        this.chargeBackground = chargeBackground;
        this.chargeGlow = chargeGlow;
        this.chargeFrame = chargeFrame;
        this.chargeBadge = chargeBadge;
        this.chargeBorder = chargeBorder;
        this.chargeSpark = chargeSpark;
        this.chargeShine = chargeShine;
        this.chargeArrow = chargeArrow;
        this.chargeButton = chargeButton;
        this.chargeGuideline = chargeGuideline;
        this.chargeCoinImage = chargeCoinImage;
        this.chargeSlotLeft = chargeSlotLeft;
        this.chargeSlotRight = chargeSlotRight;
        this.chargeLayout = chargeLayout;
        this.chargeDividerTop = chargeDividerTop;
        this.chargeDividerBottom = chargeDividerBottom;
        this.chargeMarkerOne = chargeMarkerOne;
        this.chargeMarkerTwo = chargeMarkerTwo;
        this.chargeMarkerThree = chargeMarkerThree;
        this.chargeMarkerFour = chargeMarkerFour;
        this.chargeMarkerFive = chargeMarkerFive;
        this.chargeTimer = chargeTimer;
        this.chargeFooterImage = chargeFooterImage;
        this.chargeContentLayout = chargeContentLayout;
        this.chargeHeaderImage = chargeHeaderImage;
        this.chargeStatusImage = chargeStatusImage;
        this.chargeTitleText = chargeTitleText;
        this.chargeValueText = chargeValueText;
    }

}
