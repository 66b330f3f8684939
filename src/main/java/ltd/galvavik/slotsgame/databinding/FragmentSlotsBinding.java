/*
 * Holds every view of the slots screen as a public final field, and the bound view model as a
 * protected field. Fragment code can then reach the reels, bet controls, jackpot, balance, timers,
 * info bubble and Lottie animations directly. A subclass finds the thirty-six views, passes them
 * to the constructor, and implements setViewModel. getViewModel returns whatever setViewModel last
 * stored.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ltd.galvavik.slotsgame.ui.slots.SlotsViewModel;
import ltd.galvavik.slotsgame.ui.view.SlotsView;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Base of the slots_fragment binding: one field per view with an id, named after it, in the order
 * SlotsFragmentBindingImpl passes them, and the SlotsViewModel the layout reads from.
 */
public abstract class FragmentSlotsBinding extends ViewDataBinding {
    @NonNull
    public final PUConstraintLayout bottomLayout;

    /**
     * The decrease, increase and max bet controls are PUTextView rather than buttons, so their
     * labels change with setText and clicks are set on them as on any view.
     */
    @NonNull
    public final PUTextView btnDecreaseBet;

    @NonNull
    public final PUTextView btnIncreaseBet;

    @NonNull
    public final PUTextView btnMaxBet;

    /**
     * Typed PUButton, as is tvSlotMachine further down; both fields hold buttons.
     */
    @NonNull
    public final PUButton btnSlotMachine;

    @NonNull
    public final PUTextView btnTopUp;

    @NonNull
    public final PUConstraintLayout centerLayout;

    @NonNull
    public final PUFrameLayout frameJackpot;

    @NonNull
    public final PUSquareImageView ivClose;

    @NonNull
    public final PUSquareImageView ivInfo;

    @NonNull
    public final PUImageView ivJackpot;

    @NonNull
    public final PUSquareImageView ivRankSuit;

    @NonNull
    public final PULinearLayout llBalance;

    @NonNull
    public final PULinearLayout llUserBalance;

    /**
     * The eight LottieAnimationView fields run from here through lvSpinReelForeground. Each field
     * is a separate view, so each one is started, stopped and given its animation on its own.
     */
    @NonNull
    public final LottieAnimationView lvBackground;

    @NonNull
    public final LottieAnimationView lvForeground;

    @NonNull
    public final LottieAnimationView lvJackpotForeground;

    @NonNull
    public final LottieAnimationView lvJpBg;

    @NonNull
    public final LottieAnimationView lvSlotMachine;

    @NonNull
    public final LottieAnimationView lvSpinReelArcs;

    @NonNull
    public final LottieAnimationView lvSpinReelBackground;

    @NonNull
    public final LottieAnimationView lvSpinReelForeground;

    @NonNull
    public final PUConstraintLayout topLayout;

    @NonNull
    public final PUTextView tvBalanceAmount;

    @NonNull
    public final PUTextView tvBet;

    @NonNull
    public final PUTextView tvJackpot;

    @NonNull
    public final PUTextView tvProgressPlus;

    @NonNull
    public final PUTextView tvResetTimer;

    /**
     * A PUButton, despite its tv prefix.
     */
    @NonNull
    public final PUButton tvSlotMachine;

    @NonNull
    public final PUTextView tvTimer;

    @NonNull
    public final PUTextView tvToastText;

    @NonNull
    public final PUTextView tvWinAmount;

    @NonNull
    public final PULinearLayout vInfoBubble;

    /**
     * A ContentLoadingProgressBar: show() waits briefly before the bar appears, and hide() keeps a
     * shown bar up for a minimum time, so quick loads may never show it.
     */
    @NonNull
    public final ContentLoadingProgressBar vProgress;

    @NonNull
    public final SlotsView vSpinReel;

    @NonNull
    public final View vTriangle;

    @Bindable
    protected SlotsViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Every view
     * parameter is stored unchanged in the field of the same name, so the arguments must come in
     * exactly this order and with these types.
     */
    protected FragmentSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PUConstraintLayout bottomLayout,
            PUTextView btnDecreaseBet,
            PUTextView btnIncreaseBet,
            PUTextView btnMaxBet,
            PUButton btnSlotMachine,
            PUTextView btnTopUp,
            PUConstraintLayout centerLayout,
            PUFrameLayout frameJackpot,
            PUSquareImageView ivClose,
            PUSquareImageView ivInfo,
            PUImageView ivJackpot,
            PUSquareImageView ivRankSuit,
            PULinearLayout llBalance,
            PULinearLayout llUserBalance,
            LottieAnimationView lvBackground,
            LottieAnimationView lvForeground,
            LottieAnimationView lvJackpotForeground,
            LottieAnimationView lvJpBg,
            LottieAnimationView lvSlotMachine,
            LottieAnimationView lvSpinReelArcs,
            LottieAnimationView lvSpinReelBackground,
            LottieAnimationView lvSpinReelForeground,
            PUConstraintLayout topLayout,
            PUTextView tvBalanceAmount,
            PUTextView tvBet,
            PUTextView tvJackpot,
            PUTextView tvProgressPlus,
            PUTextView tvResetTimer,
            PUButton tvSlotMachine,
            PUTextView tvTimer,
            PUTextView tvToastText,
            PUTextView tvWinAmount,
            PULinearLayout vInfoBubble,
            ContentLoadingProgressBar vProgress,
            SlotsView vSpinReel,
            View vTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnDecreaseBet = btnDecreaseBet;
        this.btnIncreaseBet = btnIncreaseBet;
        this.btnMaxBet = btnMaxBet;
        this.btnSlotMachine = btnSlotMachine;
        this.btnTopUp = btnTopUp;
        this.centerLayout = centerLayout;
        this.frameJackpot = frameJackpot;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.ivJackpot = ivJackpot;
        this.ivRankSuit = ivRankSuit;
        this.llBalance = llBalance;
        this.llUserBalance = llUserBalance;
        this.lvBackground = lvBackground;
        this.lvForeground = lvForeground;
        this.lvJackpotForeground = lvJackpotForeground;
        this.lvJpBg = lvJpBg;
        this.lvSlotMachine = lvSlotMachine;
        this.lvSpinReelArcs = lvSpinReelArcs;
        this.lvSpinReelBackground = lvSpinReelBackground;
        this.lvSpinReelForeground = lvSpinReelForeground;
        this.topLayout = topLayout;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBet = tvBet;
        this.tvJackpot = tvJackpot;
        this.tvProgressPlus = tvProgressPlus;
        this.tvResetTimer = tvResetTimer;
        this.tvSlotMachine = tvSlotMachine;
        this.tvTimer = tvTimer;
        this.tvToastText = tvToastText;
        this.tvWinAmount = tvWinAmount;
        this.vInfoBubble = vInfoBubble;
        this.vProgress = vProgress;
        this.vSpinReel = vSpinReel;
        this.vTriangle = vTriangle;
    }

    public abstract void setViewModel(@Nullable SlotsViewModel viewModel);

    /**
     * Returns the last model stored by the subclass, or null before the first call to
     * setViewModel.
     */
    @Nullable
    public SlotsViewModel getViewModel() {
        return viewModel;
    }
}
