/*
 * Holds references to the views of the poker charge finish screen for a subclass that supplies
 * them. The single protected constructor takes the views by position and stores each one in a
 * public final field. No variables, no inflate or bind helpers and no binding logic are declared
 * here, so any behaviour beyond the references comes from ViewDataBinding and the subclass.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView;

public abstract class FragmentFinishPokerChargeBinding extends ViewDataBinding {
  /**
   * blur1 to blur9 take the first nine constructor arguments in order, from avatar through
   * levelIcon.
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

  @NonNull
  public final PUButton btnStart;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final PUConstraintLayout coinsContainer;

  @NonNull
  public final PUTextView coinsCount;

  @NonNull
  public final PUConstraintLayout coinsTextContainer;

  @NonNull
  public final PUTextView fullChargeTitle;

  @NonNull
  public final PUSquareImageView icClose;

  @NonNull
  public final PUSquareImageView icCoin;

  @NonNull
  public final PUView leftFirstCardPlaceholder;

  @NonNull
  public final PUView leftSecondCardPlaceholder;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RankWidget rankImage;

  @NonNull
  public final PUView rightFirstCardPlaceholder;

  @NonNull
  public final PUView rightSecondCardPlaceholder;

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
   * Typed as PokerChargeTimerView, so the subclass must supply that class or one derived from it.
   */
  @NonNull
  public final PokerChargeTimerView timerView;

  @NonNull
  public final PUSquareImageView timerCenterImage;

  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final PUSquareImageView timerImage;

  @NonNull
  public final PUSquareImageView gemIcon;

  @NonNull
  public final PUAutoFitTextView tvCenterText;

  @NonNull
  public final PUTextView title1;

  @NonNull
  public final PUTextView tvSecTomorrow;

  @NonNull
  public final PUTextView tvTimeLeft;

  @NonNull
  public final PUTextView title4;

  /**
   * The argument order is the contract with the subclass. The tenth argument, actionButton,
   * becomes btnStart and the thirteenth, nameText, becomes coinsCount. topBar and bottomBar become
   * the left card placeholders, leftBar and rightBar the right ones, and seatOne to seatFive the
   * shadow placeholders. Many arguments share a type such as PUView or PUTextView, so views passed
   * in another order would still compile and would be stored in the wrong fields.
   */
  protected FragmentFinishPokerChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUImageView avatar, PUImageView frame, PUImageView flag, PUImageView badge, PUImageView chip,
      PUImageView crown, PUImageView star, PUImageView cardIcon, PUImageView levelIcon,
      PUButton actionButton, Guideline centerGuideline, PUConstraintLayout infoLayout,
      PUTextView nameText, PUConstraintLayout statsLayout, PUTextView statsText,
      PUSquareImageView portrait, PUSquareImageView thumbnail, PUView topBar, PUView bottomBar,
      ConstraintLayout rootLayout, RankWidget rankWidget, PUView leftBar, PUView rightBar,
      PUView seatOne, PUView seatTwo, PUView seatThree, PUView seatFour, PUView seatFive,
      PokerChargeTimerView timerView, PUSquareImageView logo, ConstraintLayout contentLayout,
      PUSquareImageView coinIcon, PUSquareImageView gemIcon, PUAutoFitTextView autoFitTitle,
      PUTextView title1, PUTextView title2, PUTextView title3, PUTextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur1 = avatar;
    this.blur2 = frame;
    this.blur3 = flag;
    this.blur4 = badge;
    this.blur5 = chip;
    this.blur6 = crown;
    this.blur7 = star;
    this.blur8 = cardIcon;
    this.blur9 = levelIcon;
    this.btnStart = actionButton;
    this.centerGuideLine = centerGuideline;
    // infoLayout and statsLayout fill coinsContainer and coinsTextContainer, while statsText fills
    // fullChargeTitle.
    this.coinsContainer = infoLayout;
    this.coinsCount = nameText;
    this.coinsTextContainer = statsLayout;
    this.fullChargeTitle = statsText;
    // portrait and thumbnail fill icClose and icCoin.
    this.icClose = portrait;
    this.icCoin = thumbnail;
    this.leftFirstCardPlaceholder = topBar;
    this.leftSecondCardPlaceholder = bottomBar;
    this.rootLayout = rootLayout;
    this.rankImage = rankWidget;
    this.rightFirstCardPlaceholder = leftBar;
    this.rightSecondCardPlaceholder = rightBar;
    this.shadowCardPlaceHolder1 = seatOne;
    this.shadowCardPlaceHolder2 = seatTwo;
    this.shadowCardPlaceHolder3 = seatThree;
    this.shadowCardPlaceHolder4 = seatFour;
    this.shadowCardPlaceHolder5 = seatFive;
    this.timerView = timerView;
    // logo becomes timerCenterImage and coinIcon becomes timerImage, while gemIcon keeps its name.
    this.timerCenterImage = logo;
    this.timerContainer = contentLayout;
    this.timerImage = coinIcon;
    this.gemIcon = gemIcon;
    // title2 and title3 fill tvSecTomorrow and tvTimeLeft, while title1 and title4 keep their
    // names.
    this.tvCenterText = autoFitTitle;
    this.title1 = title1;
    this.tvSecTomorrow = title2;
    this.tvTimeLeft = title3;
    this.title4 = title4;
  }
}
