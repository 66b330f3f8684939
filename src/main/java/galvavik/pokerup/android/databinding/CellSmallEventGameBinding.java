/*
 * Holds fifteen view references of a small event game cell, passed to the constructor in a fixed
 * order and stored once in final fields, with no bindable variables or setters. Besides the prize
 * and buy-in texts and icons, it covers an EventTimerView, a background image, a play button made
 * of a layout, a square image and a text, and three restriction views for max players, premium and
 * rank.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_small_event_game, under the names its callers use.
 */
public abstract class CellSmallEventGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrizeCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBuyInIcon;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView secondText;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvBuyIn;

  @NonNull
  public final galvavik.pokerup.android.ui.event.utils.EventTimerView eventTimer;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUImageView ivBackgroundEvent;

  /**
   * The play button is reachable through three references: this PUConstraintLayout container, plus
   * the btnImage and btnText views below.
   */
  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout btnPlay;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView btnImage;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView btnText;

  /**
   * The three restriction views have distinct types, so the constructor cannot mix them up by
   * position.
   */
  @NonNull
  public final galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView restrictionMaxPlayers;

  @NonNull
  public final galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView restrictionPremium;

  @NonNull
  public final galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView restrictionRank;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView thirdText;

  /**
   * Arguments are stored strictly by position. The four PUTextView parameters, secondText,
   * tvBuyIn, btnText and thirdText, and the two AppCompatImageView ones, ivPrizeCoin and
   * ivBuyInIcon, share types, so passing them in the wrong order compiles and silently binds the
   * wrong views.
   */
  protected CellSmallEventGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.appcompat.widget.AppCompatTextView tvPrize, androidx.appcompat.widget.AppCompatImageView ivPrizeCoin, androidx.appcompat.widget.AppCompatImageView ivBuyInIcon, galvavik.pokerup.android.pusizemanager.view.PUTextView secondText, galvavik.pokerup.android.pusizemanager.view.PUTextView tvBuyIn, galvavik.pokerup.android.ui.event.utils.EventTimerView eventTimer, galvavik.pokerup.android.pusizemanager.view.PUImageView ivBackgroundEvent, galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout btnPlay, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView btnImage, galvavik.pokerup.android.pusizemanager.view.PUTextView btnText, galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView restrictionMaxPlayers, galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView restrictionPremium, galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView restrictionRank, galvavik.pokerup.android.pusizemanager.view.PUTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvPrize = tvPrize;
    this.ivPrizeCoin = ivPrizeCoin;
    this.ivBuyInIcon = ivBuyInIcon;
    this.secondText = secondText;
    this.tvBuyIn = tvBuyIn;
    this.eventTimer = eventTimer;
    this.ivBackgroundEvent = ivBackgroundEvent;
    this.btnPlay = btnPlay;
    this.btnImage = btnImage;
    this.btnText = btnText;
    this.restrictionMaxPlayers = restrictionMaxPlayers;
    this.restrictionPremium = restrictionPremium;
    this.restrictionRank = restrictionRank;
    this.thirdText = thirdText;
  }

}
