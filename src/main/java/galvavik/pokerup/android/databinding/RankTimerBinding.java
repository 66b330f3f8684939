/*
 * Holds final references to every view of a rank and charge timer layout: background and
 * decoration images, a start button, a guideline, coin and prize containers with their text, rank
 * images, a RankWidget, several panels and overlays, and a PokerChargeTimerView with its center
 * image, badge and labels. It declares no bindable variables, so callers drive the screen by
 * reading these fields and updating the views directly. The constructor takes one view per field
 * and stores each once, so the order of its parameters decides which view each field refers to.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView;
import galvavik.pokerup.android.ui.util.GradientTextView;

public abstract class RankTimerBinding extends ViewDataBinding {
  @NonNull
  public final PUImageView backgroundImage;

  @NonNull
  public final PUImageView frameImage;

  @NonNull
  public final PUImageView shadowImage;

  @NonNull
  public final PUImageView glowImage;

  @NonNull
  public final PUImageView chipImage;

  @NonNull
  public final PUImageView coinImage;

  @NonNull
  public final PUImageView dealerImage;

  @NonNull
  public final PUImageView seatImage;

  @NonNull
  public final PUImageView avatarImage;

  @NonNull
  public final PUButton btnStart;

  /**
   * A ConstraintLayout Guideline positions other views and is not drawn itself; holding it here
   * lets callers read or change its position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PUConstraintLayout coinsContainer;

  @NonNull
  public final PUTextView coinsCount;

  @NonNull
  public final PUConstraintLayout infoLayout;

  @NonNull
  public final PUTextView coinsSuperCount;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUSquareImageView rankImage;

  @NonNull
  public final PUSquareImageView badgeImage;

  @NonNull
  public final PUSquareImageView trophyImage;

  /**
   * ivSuperChargeBackground and ivSuperChargeLogo are PUImageView, while rankImage, badgeImage and
   * trophyImage above are PUSquareImageView.
   */
  @NonNull
  public final PUImageView ivSuperChargeBackground;

  @NonNull
  public final PUImageView ivSuperChargeLogo;

  @NonNull
  public final PUView topDivider;

  @NonNull
  public final PUView bottomDivider;

  @NonNull
  public final PUTextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final PUConstraintLayout prizeContainer;

  @NonNull
  public final PUConstraintLayout prizeSuperContainer;

  /**
   * RankWidget comes from the ltd.galvavik.rankmodule package rather than this app's view packages.
   */
  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final PUView leftPanel;

  @NonNull
  public final PUView rightPanel;

  @NonNull
  public final PUView centerPanel;

  @NonNull
  public final PUView topPanel;

  @NonNull
  public final PUView bottomPanel;

  @NonNull
  public final PUView lockedOverlay;

  @NonNull
  public final PUView highlightOverlay;

  /**
   * chargeTimer is the only PokerChargeTimerView field; timerCenterImage, chargeLayout,
   * chargeBadge, chargeBackground, tvCenterText and tvTimeLeft are separate fields next to it.
   */
  @NonNull
  public final PokerChargeTimerView chargeTimer;

  @NonNull
  public final PUSquareImageView timerCenterImage;

  @NonNull
  public final PUConstraintLayout chargeLayout;

  @NonNull
  public final PUSquareImageView chargeBadge;

  @NonNull
  public final PUSquareImageView chargeBackground;

  /**
   * tvCenterText is a GradientTextView, unlike the other text fields here, which are PUTextView.
   */
  @NonNull
  public final GradientTextView tvCenterText;

  @NonNull
  public final PUTextView tvTimeLeft;

  /**
   * These parameters fill fields with other names: actionButton fills btnStart, timerLayout
   * coinsContainer, timerText coinsCount, titleText coinsSuperCount, arrowImage
   * ivSuperChargeBackground and starImage ivSuperChargeLogo. Likewise progressLayout fills
   * prizeContainer, bonusLayout prizeSuperContainer, chargeIcon timerCenterImage, gradientText
   * tvCenterText and chargeLabel tvTimeLeft. Every other parameter fills the field of the same
   * name.
   */
  protected RankTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUImageView backgroundImage, PUImageView frameImage, PUImageView shadowImage,
      PUImageView glowImage, PUImageView chipImage, PUImageView coinImage, PUImageView dealerImage,
      PUImageView seatImage, PUImageView avatarImage, PUButton actionButton, Guideline guideline,
      PUConstraintLayout timerLayout, PUTextView timerText, PUConstraintLayout infoLayout,
      PUTextView titleText, PUTextView subtitleText, PUSquareImageView rankImage,
      PUSquareImageView badgeImage, PUSquareImageView trophyImage, PUImageView arrowImage,
      PUImageView starImage, PUView topDivider, PUView bottomDivider, PUTextView footerText,
      ConstraintLayout footerLayout, PUConstraintLayout progressLayout,
      PUConstraintLayout bonusLayout, RankWidget rankWidget, PUView leftPanel, PUView rightPanel,
      PUView centerPanel, PUView topPanel, PUView bottomPanel, PUView lockedOverlay,
      PUView highlightOverlay, PokerChargeTimerView chargeTimer, PUSquareImageView chargeIcon,
      PUConstraintLayout chargeLayout, PUSquareImageView chargeBadge,
      PUSquareImageView chargeBackground, GradientTextView gradientText, PUTextView chargeLabel) {
    // The base ViewDataBinding is set up with the component, root and local field count before any
    // view field is assigned. After that, each final field is set exactly once, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.frameImage = frameImage;
    this.shadowImage = shadowImage;
    this.glowImage = glowImage;
    this.chipImage = chipImage;
    this.coinImage = coinImage;
    this.dealerImage = dealerImage;
    this.seatImage = seatImage;
    this.avatarImage = avatarImage;
    this.btnStart = actionButton;
    this.guideline = guideline;
    this.coinsContainer = timerLayout;
    this.coinsCount = timerText;
    this.infoLayout = infoLayout;
    this.coinsSuperCount = titleText;
    this.subtitleText = subtitleText;
    this.rankImage = rankImage;
    this.badgeImage = badgeImage;
    this.trophyImage = trophyImage;
    this.ivSuperChargeBackground = arrowImage;
    this.ivSuperChargeLogo = starImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.prizeContainer = progressLayout;
    this.prizeSuperContainer = bonusLayout;
    this.rankWidget = rankWidget;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerPanel = centerPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.lockedOverlay = lockedOverlay;
    this.highlightOverlay = highlightOverlay;
    this.chargeTimer = chargeTimer;
    this.timerCenterImage = chargeIcon;
    this.chargeLayout = chargeLayout;
    this.chargeBadge = chargeBadge;
    this.chargeBackground = chargeBackground;
    this.tvCenterText = gradientText;
    this.tvTimeLeft = chargeLabel;
  }
}
