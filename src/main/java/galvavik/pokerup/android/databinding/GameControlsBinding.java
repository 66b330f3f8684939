/*
 * Abstract base for a game controls layout. It holds final references to the layout's views, which
 * come in a left set and a right set that mirror each other, and twelve bindable click listeners
 * whose setters a concrete subclass implements. The constructor only stores the views it is given,
 * and the getters only return what has been stored, so every listener reads null until its setter
 * runs. Nothing in this class applies a listener to a view.
 */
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

public abstract class GameControlsBinding extends ViewDataBinding {
    @NonNull
    public final PUButton btnBackToGame;
    @NonNull
    public final ConstraintLayout controlButton;
    @NonNull
    public final AppCompatImageView ivChaseTheRabbit;
    /**
     * These three square action images are stored from the constructor's fourth, fifth and sixth
     * view arguments, in that order.
     */
    @NonNull
    public final PUSquareImageView ivCheckAction;
    @NonNull
    public final PUSquareImageView ivFoldAction;
    @NonNull
    public final PUSquareImageView ivRaiseAction;
    @NonNull
    public final AppCompatImageView ivShowYourBluff;
    /**
     * Each field whose name starts with left has a right counterpart with the same suffix, such as
     * leftIvPlus and rightIvPlus. The constructor fills the left set from an earlier group of
     * arguments and the right set from a later group.
     */
    @NonNull
    public final PUConstraintLayout leftActionContainer;
    @NonNull
    public final PUView leftAllInLine;
    /**
     * panelLayout, contentLayout and bottomLayout are declared among the left fields but carry no
     * side prefix; their constructor parameters share their names.
     */
    @NonNull
    public final PUConstraintLayout panelLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CardsCombinationTableView leftCurrentUserCombination;
    @NonNull
    public final PUConstraintLayout leftHandInfoContainer;
    /**
     * Each side has five square images. The constructor fills leftIvBottomAction,
     * leftIvMiddleAction, leftIvMinus, leftIvPlus and leftIvTopAction from cardImageOne through
     * cardImageFive, in that order.
     */
    @NonNull
    public final PUSquareImageView leftIvBottomAction;
    @NonNull
    public final PUSquareImageView leftIvMiddleAction;
    @NonNull
    public final PUSquareImageView leftIvMinus;
    @NonNull
    public final PUSquareImageView leftIvPlus;
    @NonNull
    public final PUSquareImageView leftIvTopAction;
    @NonNull
    public final PUView leftPotLine;
    /**
     * The seek bar, its two containers and the SeekBarHandPower are separate views; the binding
     * keeps no link between them beyond holding all four.
     */
    @NonNull
    public final VerticalSeekBar leftSeekBar;
    @NonNull
    public final PUConstraintLayout leftSeekBarContainer;
    @NonNull
    public final PUConstraintLayout leftSeekBardBlock;
    @NonNull
    public final SeekBarHandPower leftSeekHandPower;
    /**
     * Each side has three label texts and three line views. On the left, the labels are filled
     * from titleText, subtitleText and valueText, and leftAllInLine, leftPotLine and
     * lefthalfPotLine are filled from overlayView, separatorView and dividerView.
     */
    @NonNull
    public final PUTextView leftTvAllInLabel;
    @NonNull
    public final PUTextView leftTvHalfPotLabel;
    @NonNull
    public final PUTextView leftTvPotLabel;
    @NonNull
    public final PUView lefthalfPotLine;
    /**
     * These three linear containers are filled from buttonRow, secondButtonRow and chipRow;
     * infoLayout, declared between them, comes from its own same-named parameter.
     */
    @NonNull
    public final PULinearLayout llChaseTheRabbitContainer;
    @NonNull
    public final PULinearLayout llExtraButtonsContainer;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final PULinearLayout llShowYourBluffContainer;
    @NonNull
    public final PUConstraintLayout rightActionContainer;
    @NonNull
    public final PUView rightAllInLine;
    /**
     * Like the unprefixed layouts above, opponentLayout, tableLayout and tableOverlayLayout keep
     * the names of their parameters.
     */
    @NonNull
    public final PUConstraintLayout opponentLayout;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final ConstraintLayout tableOverlayLayout;
    @NonNull
    public final CardsCombinationTableView rightCurrentUserCombination;
    @NonNull
    public final PUView rightHalfPotLine;
    @NonNull
    public final PUConstraintLayout rightHandInfoContainer;
    @NonNull
    public final PUSquareImageView rightIvBottomAction;
    @NonNull
    public final PUSquareImageView rightIvMiddleAction;
    @NonNull
    public final PUSquareImageView rightIvMinus;
    @NonNull
    public final PUSquareImageView rightIvPlus;
    @NonNull
    public final PUSquareImageView rightIvTopAction;
    @NonNull
    public final PUView rightPotLine;
    @NonNull
    public final VerticalSeekBar rightSeekBar;
    @NonNull
    public final PUConstraintLayout rightSeekBarContainer;
    @NonNull
    public final PUConstraintLayout rightSeekBardBlock;
    @NonNull
    public final SeekBarHandPower rightSeekHandPower;
    @NonNull
    public final PUTextView rightTvAllInLabel;
    @NonNull
    public final PUTextView rightTvHalfPotLabel;
    @NonNull
    public final PUTextView rightTvPotLabel;
    /**
     * opponentStatusText and opponentPotText keep their parameter names, while the three fields
     * between them take the arguments named opponentNameText, opponentStackText and
     * opponentBetText.
     */
    @NonNull
    public final PUTextView opponentStatusText;
    @NonNull
    public final PUTextView tvCheckValue;
    @NonNull
    public final PUTextView tvFold;
    @NonNull
    public final PUTextView tvRaiseValue;
    @NonNull
    public final PUTextView opponentPotText;
    @Bindable
    protected View.OnClickListener mFoldClickListener;
    @Bindable
    protected View.OnClickListener mCallClickListener;
    @Bindable
    protected View.OnClickListener mRaiseClickListener;
    @Bindable
    protected View.OnClickListener mCheckClickListener;
    @Bindable
    protected View.OnClickListener mAllInClickListener;
    @Bindable
    protected View.OnClickListener mBetClickListener;
    @Bindable
    protected View.OnClickListener mFastFoldClickListener;
    @Bindable
    protected View.OnClickListener mSitOutClickListener;
    @Bindable
    protected View.OnClickListener mRebuyClickListener;
    @Bindable
    protected View.OnClickListener mStandUpClickListener;
    @Bindable
    protected View.OnClickListener mLeaveTableClickListener;
    @Bindable
    protected View.OnClickListener mSitDownClickListener;

    /**
     * Arguments are stored purely by position, and many parameter names differ from the fields
     * they fill: firstSquareImage becomes ivCheckAction, and opponentCardOne becomes
     * rightIvBottomAction. A caller must therefore pass views in parameter order rather than by
     * matching names.
     */
    protected GameControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton actionButton, ConstraintLayout rootLayout, AppCompatImageView imageView, PUSquareImageView firstSquareImage, PUSquareImageView secondSquareImage, PUSquareImageView thirdSquareImage, AppCompatImageView secondImageView, PUConstraintLayout innerLayout, PUView overlayView, PUConstraintLayout panelLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, CardsCombinationTableView combinationTable, PUConstraintLayout cardsLayout, PUSquareImageView cardImageOne, PUSquareImageView cardImageTwo, PUSquareImageView cardImageThree, PUSquareImageView cardImageFour, PUSquareImageView cardImageFive, PUView separatorView, VerticalSeekBar betSeekBar, PUConstraintLayout betLayout, PUConstraintLayout sliderLayout, SeekBarHandPower handPowerSeekBar, PUTextView titleText, PUTextView subtitleText, PUTextView valueText, PUView dividerView, PULinearLayout buttonRow, PULinearLayout secondButtonRow, ConstraintLayout infoLayout, PULinearLayout chipRow, PUConstraintLayout playerLayout, PUView playerDivider, PUConstraintLayout opponentLayout, ConstraintLayout tableLayout, ConstraintLayout tableOverlayLayout, CardsCombinationTableView opponentCombinationTable, PUView opponentDivider, PUConstraintLayout opponentCardsLayout, PUSquareImageView opponentCardOne, PUSquareImageView opponentCardTwo, PUSquareImageView opponentCardThree, PUSquareImageView opponentCardFour, PUSquareImageView opponentCardFive, PUView opponentSeparator, VerticalSeekBar opponentBetSeekBar, PUConstraintLayout opponentBetLayout, PUConstraintLayout opponentSliderLayout, SeekBarHandPower opponentHandPowerSeekBar, PUTextView opponentTitleText, PUTextView opponentSubtitleText, PUTextView opponentValueText, PUTextView opponentStatusText, PUTextView opponentNameText, PUTextView opponentStackText, PUTextView opponentBetText, PUTextView opponentPotText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the binding watches;
        // this class passes it on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToGame = actionButton;
        this.controlButton = rootLayout;
        this.ivChaseTheRabbit = imageView;
        this.ivCheckAction = firstSquareImage;
        this.ivFoldAction = secondSquareImage;
        this.ivRaiseAction = thirdSquareImage;
        this.ivShowYourBluff = secondImageView;
        this.leftActionContainer = innerLayout;
        this.leftAllInLine = overlayView;
        this.panelLayout = panelLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        // The left combination table is the first argument of the left group and is stored before
        // its container, cardsLayout.
        this.leftCurrentUserCombination = combinationTable;
        this.leftHandInfoContainer = cardsLayout;
        this.leftIvBottomAction = cardImageOne;
        this.leftIvMiddleAction = cardImageTwo;
        this.leftIvMinus = cardImageThree;
        this.leftIvPlus = cardImageFour;
        this.leftIvTopAction = cardImageFive;
        this.leftPotLine = separatorView;
        this.leftSeekBar = betSeekBar;
        this.leftSeekBarContainer = betLayout;
        this.leftSeekBardBlock = sliderLayout;
        this.leftSeekHandPower = handPowerSeekBar;
        this.leftTvAllInLabel = titleText;
        this.leftTvHalfPotLabel = subtitleText;
        this.leftTvPotLabel = valueText;
        this.lefthalfPotLine = dividerView;
        this.llChaseTheRabbitContainer = buttonRow;
        this.llExtraButtonsContainer = secondButtonRow;
        this.infoLayout = infoLayout;
        this.llShowYourBluffContainer = chipRow;
        // The right set is filled from playerLayout, playerDivider and then the arguments prefixed
        // opponent. rightHalfPotLine takes opponentDivider straight after the combination table,
        // which is earlier in the list than where lefthalfPotLine takes its argument.
        this.rightActionContainer = playerLayout;
        this.rightAllInLine = playerDivider;
        this.opponentLayout = opponentLayout;
        this.tableLayout = tableLayout;
        this.tableOverlayLayout = tableOverlayLayout;
        this.rightCurrentUserCombination = opponentCombinationTable;
        this.rightHalfPotLine = opponentDivider;
        this.rightHandInfoContainer = opponentCardsLayout;
        this.rightIvBottomAction = opponentCardOne;
        this.rightIvMiddleAction = opponentCardTwo;
        this.rightIvMinus = opponentCardThree;
        this.rightIvPlus = opponentCardFour;
        this.rightIvTopAction = opponentCardFive;
        this.rightPotLine = opponentSeparator;
        this.rightSeekBar = opponentBetSeekBar;
        this.rightSeekBarContainer = opponentBetLayout;
        this.rightSeekBardBlock = opponentSliderLayout;
        this.rightSeekHandPower = opponentHandPowerSeekBar;
        this.rightTvAllInLabel = opponentTitleText;
        this.rightTvHalfPotLabel = opponentSubtitleText;
        this.rightTvPotLabel = opponentValueText;
        this.opponentStatusText = opponentStatusText;
        this.tvCheckValue = opponentNameText;
        this.tvFold = opponentStackText;
        this.tvRaiseValue = opponentBetText;
        this.opponentPotText = opponentPotText;
    }

    /**
     * The setters are left to a concrete subclass. The getters below read the protected fields, so
     * they see a listener only after something has stored it there.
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

    /**
     * Returns the field as it is, which is null before any value is stored; calling a getter never
     * triggers a binding pass.
     */
    @Nullable
    public View.OnClickListener getFoldClickListener() {
        return mFoldClickListener;
    }

    @Nullable
    public View.OnClickListener getCallClickListener() {
        return mCallClickListener;
    }

    @Nullable
    public View.OnClickListener getRaiseClickListener() {
        return mRaiseClickListener;
    }

    @Nullable
    public View.OnClickListener getCheckClickListener() {
        return mCheckClickListener;
    }

    @Nullable
    public View.OnClickListener getAllInClickListener() {
        return mAllInClickListener;
    }

    @Nullable
    public View.OnClickListener getBetClickListener() {
        return mBetClickListener;
    }

    @Nullable
    public View.OnClickListener getFastFoldClickListener() {
        return mFastFoldClickListener;
    }

    @Nullable
    public View.OnClickListener getSitOutClickListener() {
        return mSitOutClickListener;
    }

    @Nullable
    public View.OnClickListener getRebuyClickListener() {
        return mRebuyClickListener;
    }

    @Nullable
    public View.OnClickListener getStandUpClickListener() {
        return mStandUpClickListener;
    }

    @Nullable
    public View.OnClickListener getLeaveTableClickListener() {
        return mLeaveTableClickListener;
    }

    @Nullable
    public View.OnClickListener getSitDownClickListener() {
        return mSitDownClickListener;
    }
}
