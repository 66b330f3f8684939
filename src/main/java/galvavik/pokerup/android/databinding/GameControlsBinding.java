package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.SeekBarHandPower;
import galvavik.pokerup.android.ui.util.bet_seekbar.VerticalSeekBar;
import galvavik.pokerup.android.ui.util.game.CardsCombinationTableView;

/**
 * Base for the game controls layout. Every view is a final, non-null field set once in the
 * constructor. Click handlers are bindable variables whose setters a subclass implements.
 */
public abstract class GameControlsBinding extends ViewDataBinding {
    @NonNull
    public final PUButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final PUSquareImageView firstSquareImage;
    @NonNull
    public final PUSquareImageView secondSquareImage;
    @NonNull
    public final PUSquareImageView thirdSquareImage;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final PUConstraintLayout innerLayout;
    @NonNull
    public final PUView overlayView;
    @NonNull
    public final PUConstraintLayout panelLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CardsCombinationTableView combinationTable;
    @NonNull
    public final PUConstraintLayout cardsLayout;
    @NonNull
    public final PUSquareImageView cardImageOne;
    @NonNull
    public final PUSquareImageView cardImageTwo;
    @NonNull
    public final PUSquareImageView cardImageThree;
    @NonNull
    public final PUSquareImageView cardImageFour;
    @NonNull
    public final PUSquareImageView cardImageFive;
    @NonNull
    public final PUView separatorView;
    @NonNull
    public final VerticalSeekBar betSeekBar;
    @NonNull
    public final PUConstraintLayout betLayout;
    @NonNull
    public final PUConstraintLayout sliderLayout;
    @NonNull
    public final SeekBarHandPower handPowerSeekBar;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView valueText;
    @NonNull
    public final PUView dividerView;
    @NonNull
    public final PULinearLayout buttonRow;
    @NonNull
    public final PULinearLayout secondButtonRow;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final PULinearLayout chipRow;
    @NonNull
    public final PUConstraintLayout playerLayout;
    @NonNull
    public final PUView playerDivider;
    @NonNull
    public final PUConstraintLayout opponentLayout;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final ConstraintLayout tableOverlayLayout;
    /**
     * From here on the opponent side repeats the player's combination table, five card images, bet
     * seek bar and hand power bar, so each of those player fields has an opponent twin.
     */
    @NonNull
    public final CardsCombinationTableView opponentCombinationTable;
    @NonNull
    public final PUView opponentDivider;
    @NonNull
    public final PUConstraintLayout opponentCardsLayout;
    @NonNull
    public final PUSquareImageView opponentCardOne;
    @NonNull
    public final PUSquareImageView opponentCardTwo;
    @NonNull
    public final PUSquareImageView opponentCardThree;
    @NonNull
    public final PUSquareImageView opponentCardFour;
    @NonNull
    public final PUSquareImageView opponentCardFive;
    @NonNull
    public final PUView opponentSeparator;
    @NonNull
    public final VerticalSeekBar opponentBetSeekBar;
    @NonNull
    public final PUConstraintLayout opponentBetLayout;
    @NonNull
    public final PUConstraintLayout opponentSliderLayout;
    @NonNull
    public final SeekBarHandPower opponentHandPowerSeekBar;
    @NonNull
    public final PUTextView opponentTitleText;
    @NonNull
    public final PUTextView opponentSubtitleText;
    @NonNull
    public final PUTextView opponentValueText;
    @NonNull
    public final PUTextView opponentStatusText;
    @NonNull
    public final PUTextView opponentNameText;
    @NonNull
    public final PUTextView opponentStackText;
    @NonNull
    public final PUTextView opponentBetText;
    @NonNull
    public final PUTextView opponentPotText;
    /**
     * Listeners are protected so the implementing subclass can read them when it applies bindings.
     * Callers change them only through the abstract setters below.
     */
    @Bindable
    protected View.OnClickListener foldClickListener;
    @Bindable
    protected View.OnClickListener callClickListener;
    @Bindable
    protected View.OnClickListener raiseClickListener;
    @Bindable
    protected View.OnClickListener checkClickListener;
    @Bindable
    protected View.OnClickListener allInClickListener;
    @Bindable
    protected View.OnClickListener betClickListener;
    @Bindable
    protected View.OnClickListener fastFoldClickListener;
    @Bindable
    protected View.OnClickListener sitOutClickListener;
    @Bindable
    protected View.OnClickListener rebuyClickListener;
    @Bindable
    protected View.OnClickListener standUpClickListener;
    @Bindable
    protected View.OnClickListener leaveTableClickListener;
    @Bindable
    protected View.OnClickListener sitDownClickListener;

    /**
     * Arguments are matched by position alone. Many share a type, such as the square card images
     * and the text views, so swapping two still compiles but wires the wrong view. Keep this order
     * identical to the caller's.
     */
    protected GameControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton actionButton, ConstraintLayout rootLayout, AppCompatImageView imageView, PUSquareImageView firstSquareImage, PUSquareImageView secondSquareImage, PUSquareImageView thirdSquareImage, AppCompatImageView secondImageView, PUConstraintLayout innerLayout, PUView overlayView, PUConstraintLayout panelLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, CardsCombinationTableView combinationTable, PUConstraintLayout cardsLayout, PUSquareImageView cardImageOne, PUSquareImageView cardImageTwo, PUSquareImageView cardImageThree, PUSquareImageView cardImageFour, PUSquareImageView cardImageFive, PUView separatorView, VerticalSeekBar betSeekBar, PUConstraintLayout betLayout, PUConstraintLayout sliderLayout, SeekBarHandPower handPowerSeekBar, PUTextView titleText, PUTextView subtitleText, PUTextView valueText, PUView dividerView, PULinearLayout buttonRow, PULinearLayout secondButtonRow, ConstraintLayout infoLayout, PULinearLayout chipRow, PUConstraintLayout playerLayout, PUView playerDivider, PUConstraintLayout opponentLayout, ConstraintLayout tableLayout, ConstraintLayout tableOverlayLayout, CardsCombinationTableView opponentCombinationTable, PUView opponentDivider, PUConstraintLayout opponentCardsLayout, PUSquareImageView opponentCardOne, PUSquareImageView opponentCardTwo, PUSquareImageView opponentCardThree, PUSquareImageView opponentCardFour, PUSquareImageView opponentCardFive, PUView opponentSeparator, VerticalSeekBar opponentBetSeekBar, PUConstraintLayout opponentBetLayout, PUConstraintLayout opponentSliderLayout, SeekBarHandPower opponentHandPowerSeekBar, PUTextView opponentTitleText, PUTextView opponentSubtitleText, PUTextView opponentValueText, PUTextView opponentStatusText, PUTextView opponentNameText, PUTextView opponentStackText, PUTextView opponentBetText, PUTextView opponentPotText) {
        // The superclass is built first. _localFieldCount sets how many observed fields it keeps
        // slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstSquareImage = firstSquareImage;
        this.secondSquareImage = secondSquareImage;
        this.thirdSquareImage = thirdSquareImage;
        this.secondImageView = secondImageView;
        this.innerLayout = innerLayout;
        this.overlayView = overlayView;
        this.panelLayout = panelLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.combinationTable = combinationTable;
        this.cardsLayout = cardsLayout;
        // Card images One to Five are assigned in that order. There is no array, so any access by
        // position goes through these names.
        this.cardImageOne = cardImageOne;
        this.cardImageTwo = cardImageTwo;
        this.cardImageThree = cardImageThree;
        this.cardImageFour = cardImageFour;
        this.cardImageFive = cardImageFive;
        this.separatorView = separatorView;
        this.betSeekBar = betSeekBar;
        this.betLayout = betLayout;
        this.sliderLayout = sliderLayout;
        this.handPowerSeekBar = handPowerSeekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.buttonRow = buttonRow;
        this.secondButtonRow = secondButtonRow;
        this.infoLayout = infoLayout;
        this.chipRow = chipRow;
        this.playerLayout = playerLayout;
        this.playerDivider = playerDivider;
        this.opponentLayout = opponentLayout;
        this.tableLayout = tableLayout;
        this.tableOverlayLayout = tableOverlayLayout;
        this.opponentCombinationTable = opponentCombinationTable;
        this.opponentDivider = opponentDivider;
        this.opponentCardsLayout = opponentCardsLayout;
        // The opponent's cards follow the same One to Five order as the player's above.
        this.opponentCardOne = opponentCardOne;
        this.opponentCardTwo = opponentCardTwo;
        this.opponentCardThree = opponentCardThree;
        this.opponentCardFour = opponentCardFour;
        this.opponentCardFive = opponentCardFive;
        this.opponentSeparator = opponentSeparator;
        this.opponentBetSeekBar = opponentBetSeekBar;
        this.opponentBetLayout = opponentBetLayout;
        this.opponentSliderLayout = opponentSliderLayout;
        this.opponentHandPowerSeekBar = opponentHandPowerSeekBar;
        this.opponentTitleText = opponentTitleText;
        this.opponentSubtitleText = opponentSubtitleText;
        this.opponentValueText = opponentValueText;
        this.opponentStatusText = opponentStatusText;
        this.opponentNameText = opponentNameText;
        this.opponentStackText = opponentStackText;
        this.opponentBetText = opponentBetText;
        this.opponentPotText = opponentPotText;
    }

    /**
     * Each setter here accepts null, so a caller may clear any handler. The subclass decides how
     * the change reaches the views.
     */
    public abstract void setFoldClickListener(@Nullable android.view.View.OnClickListener foldClickListener);

    public abstract void setCallClickListener(@Nullable android.view.View.OnClickListener callClickListener);

    public abstract void setRaiseClickListener(@Nullable android.view.View.OnClickListener raiseClickListener);

    public abstract void setCheckClickListener(@Nullable android.view.View.OnClickListener checkClickListener);

    public abstract void setAllInClickListener(@Nullable android.view.View.OnClickListener allInClickListener);

    public abstract void setBetClickListener(@Nullable android.view.View.OnClickListener betClickListener);

    public abstract void setFastFoldClickListener(@Nullable android.view.View.OnClickListener fastFoldClickListener);

    public abstract void setSitOutClickListener(@Nullable android.view.View.OnClickListener sitOutClickListener);

    public abstract void setRebuyClickListener(@Nullable android.view.View.OnClickListener rebuyClickListener);

    public abstract void setStandUpClickListener(@Nullable android.view.View.OnClickListener standUpClickListener);

    public abstract void setLeaveTableClickListener(@Nullable android.view.View.OnClickListener leaveTableClickListener);

    public abstract void setSitDownClickListener(@Nullable android.view.View.OnClickListener sitDownClickListener);

    @Nullable
    public View.OnClickListener getFoldClickListener() {
        return foldClickListener;
    }

    @Nullable
    public View.OnClickListener getCallClickListener() {
        return callClickListener;
    }

    @Nullable
    public View.OnClickListener getRaiseClickListener() {
        return raiseClickListener;
    }

    @Nullable
    public View.OnClickListener getCheckClickListener() {
        return checkClickListener;
    }

    @Nullable
    public View.OnClickListener getAllInClickListener() {
        return allInClickListener;
    }

    @Nullable
    public View.OnClickListener getBetClickListener() {
        return betClickListener;
    }

    @Nullable
    public View.OnClickListener getFastFoldClickListener() {
        return fastFoldClickListener;
    }

    @Nullable
    public View.OnClickListener getSitOutClickListener() {
        return sitOutClickListener;
    }

    @Nullable
    public View.OnClickListener getRebuyClickListener() {
        return rebuyClickListener;
    }

    @Nullable
    public View.OnClickListener getStandUpClickListener() {
        return standUpClickListener;
    }

    @Nullable
    public View.OnClickListener getLeaveTableClickListener() {
        return leaveTableClickListener;
    }

    @Nullable
    public View.OnClickListener getSitDownClickListener() {
        return sitDownClickListener;
    }
}
