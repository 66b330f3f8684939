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

/**
 * Holds fixed references to the event restriction card's views. Every field is final and set once
 * in the constructor, so the same view objects stay in place for the life of the binding.
 */
public abstract class EventRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView badgeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PUConstraintLayout container;

  @NonNull
  public final PUImageView leftImage;

  @NonNull
  public final RestrictionMaxPlayersView maxPlayersRestriction;

  @NonNull
  public final PUTextView primaryText;

  @NonNull
  public final RestrictionPremiumEventView premiumRestriction;

  @NonNull
  public final PUTextView quaternaryText;

  @NonNull
  public final RestrictionRankEventView rankRestriction;

  @NonNull
  public final PUImageView rightImage;

  @NonNull
  public final PUTextView secondaryText;

  @NonNull
  public final PUSquareImageView squareImage;

  @NonNull
  public final PUTextView tertiaryText;

  @NonNull
  public final EventTimerView timerView;

  @NonNull
  public final PUTextView titleText;

  protected EventRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView badgeImage, PUConstraintLayout container, PUTextView titleText,
      EventTimerView timerView, PUImageView leftImage, PUImageView rightImage,
      PUSquareImageView squareImage, ConstraintLayout contentLayout,
      RestrictionMaxPlayersView maxPlayersRestriction, RestrictionPremiumEventView premiumRestriction,
      RestrictionRankEventView rankRestriction, PUTextView primaryText, PUTextView secondaryText,
      PUTextView tertiaryText, PUTextView quaternaryText) {
    // _localFieldCount tells the base class how many observable locals it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.squareImage = squareImage;
    this.container = container;
    this.titleText = titleText;
    this.timerView = timerView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentLayout = contentLayout;
    this.maxPlayersRestriction = maxPlayersRestriction;
    this.premiumRestriction = premiumRestriction;
    this.rankRestriction = rankRestriction;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
  }
}
