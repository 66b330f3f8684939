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

/**
 * View references for the player widget: images, a PUButton, five seat views, a rank widget, a
 * charge timer and several titles. No bindable variable is declared, so the class exposes views
 * only.
 */
public abstract class FragmentFinishPokerChargeBinding extends ViewDataBinding {
  @NonNull
  public final PUImageView avatar;

  @NonNull
  public final PUImageView frame;

  @NonNull
  public final PUImageView flag;

  @NonNull
  public final PUImageView badge;

  @NonNull
  public final PUImageView chip;

  @NonNull
  public final PUImageView crown;

  @NonNull
  public final PUImageView star;

  @NonNull
  public final PUImageView cardIcon;

  @NonNull
  public final PUImageView levelIcon;

  @NonNull
  public final PUButton actionButton;

  /**
   * A Guideline draws nothing; it only positions other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final PUConstraintLayout infoLayout;

  @NonNull
  public final PUTextView nameText;

  @NonNull
  public final PUConstraintLayout statsLayout;

  @NonNull
  public final PUTextView statsText;

  @NonNull
  public final PUSquareImageView portrait;

  @NonNull
  public final PUSquareImageView thumbnail;

  @NonNull
  public final PUView topBar;

  @NonNull
  public final PUView bottomBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final PUView leftBar;

  @NonNull
  public final PUView rightBar;

  /**
   * seatOne through seatFive are separate fields rather than a collection, so code that handles
   * every seat has to name each one.
   */
  @NonNull
  public final PUView seatOne;

  @NonNull
  public final PUView seatTwo;

  @NonNull
  public final PUView seatThree;

  @NonNull
  public final PUView seatFour;

  @NonNull
  public final PUView seatFive;

  @NonNull
  public final PokerChargeTimerView timerView;

  @NonNull
  public final PUSquareImageView logo;

  /**
   * contentLayout is distinct from rootLayout. Both are ConstraintLayouts, so mixing them up still
   * compiles.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PUSquareImageView coinIcon;

  @NonNull
  public final PUSquareImageView gemIcon;

  @NonNull
  public final PUAutoFitTextView autoFitTitle;

  @NonNull
  public final PUTextView title1;

  @NonNull
  public final PUTextView title2;

  @NonNull
  public final PUTextView title3;

  @NonNull
  public final PUTextView title4;

  /**
   * Takes all 38 views in a fixed order and assigns them unchecked. Many parameters share a type,
   * so swapping two of them compiles without error. Adding or reordering a parameter means every
   * caller must change to match.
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
    // _localFieldCount sizes the base class's table of observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.frame = frame;
    this.flag = flag;
    this.badge = badge;
    this.chip = chip;
    this.crown = crown;
    this.star = star;
    this.cardIcon = cardIcon;
    this.levelIcon = levelIcon;
    this.actionButton = actionButton;
    this.centerGuideline = centerGuideline;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.statsLayout = statsLayout;
    this.statsText = statsText;
    this.portrait = portrait;
    this.thumbnail = thumbnail;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.rankWidget = rankWidget;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.seatOne = seatOne;
    this.seatTwo = seatTwo;
    this.seatThree = seatThree;
    this.seatFour = seatFour;
    this.seatFive = seatFive;
    this.timerView = timerView;
    this.logo = logo;
    this.contentLayout = contentLayout;
    this.coinIcon = coinIcon;
    this.gemIcon = gemIcon;
    this.autoFitTitle = autoFitTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }
}
