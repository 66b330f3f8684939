/*
 * Holds typed references to an event card's views: play button parts, background and buy-in
 * images, prize and buy-in texts, a countdown timer, and three restriction views for player cap,
 * premium access and rank. It binds no model. The constructor only maps fifteen view arguments
 * onto fifteen final fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.event.utils.EventTimerView;
import galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView;
import galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView;
import galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView;

public abstract class EventRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView btnImage;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PUConstraintLayout btnPlay;

  @NonNull
  public final PUImageView ivBackgroundEvent;

  @NonNull
  public final RestrictionMaxPlayersView restrictionMaxPlayers;

  @NonNull
  public final PUTextView tvBuyIn;

  @NonNull
  public final RestrictionPremiumEventView restrictionPremium;

  @NonNull
  public final PUTextView tvWinUpTo;

  @NonNull
  public final RestrictionRankEventView restrictionRank;

  @NonNull
  public final PUImageView ivBuyInIcon;

  @NonNull
  public final PUTextView tvBuyInTitle;

  @NonNull
  public final PUSquareImageView ivPrizeCoin;

  @NonNull
  public final PUTextView tvPrize;

  @NonNull
  public final EventTimerView eventTimer;

  @NonNull
  public final PUTextView btnText;

  /**
   * Parameter names are generic, so the mapping matters: badgeImage becomes btnImage, container
   * becomes btnPlay, titleText becomes btnText, leftImage becomes ivBackgroundEvent, rightImage
   * becomes ivBuyInIcon, squareImage becomes ivPrizeCoin and contentLayout becomes parent.
   */
  protected EventRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView badgeImage, PUConstraintLayout container, PUTextView titleText,
      EventTimerView timerView, PUImageView leftImage, PUImageView rightImage,
      PUSquareImageView squareImage, ConstraintLayout contentLayout,
      RestrictionMaxPlayersView maxPlayersRestriction, RestrictionPremiumEventView premiumRestriction,
      RestrictionRankEventView rankRestriction, PUTextView primaryText, PUTextView secondaryText,
      PUTextView tertiaryText, PUTextView quaternaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = badgeImage;
    this.ivPrizeCoin = squareImage;
    this.btnPlay = container;
    this.btnText = titleText;
    this.eventTimer = timerView;
    this.ivBackgroundEvent = leftImage;
    this.ivBuyInIcon = rightImage;
    this.parent = contentLayout;
    this.restrictionMaxPlayers = maxPlayersRestriction;
    this.restrictionPremium = premiumRestriction;
    this.restrictionRank = rankRestriction;
    // The four trailing texts map in order: primaryText to tvBuyIn, secondaryText to tvBuyInTitle,
    // tertiaryText to tvPrize and quaternaryText to tvWinUpTo; swapping these arguments would put
    // buy-in and prize values in each other's views.
    this.tvBuyIn = primaryText;
    this.tvBuyInTitle = secondaryText;
    this.tvPrize = tertiaryText;
    this.tvWinUpTo = quaternaryText;
  }
}
