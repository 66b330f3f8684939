package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.game.GameCardView;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class RankedGameCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, but the constructor stores its arguments
   * without checking them, so callers must pass views that exist in the layout.
   */
  @NonNull
  public final GameCardView leftCard;
  @NonNull
  public final GameCardView rightCard;
  @NonNull
  public final AppCompatImageView leftIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final PUTextView title;
  @NonNull
  public final PlayerAvatarBinding3 cardInfo;
  @NonNull
  public final PUSquareImageView avatar;
  @NonNull
  public final PUSquareLottieView animation;
  @NonNull
  public final PUSquareImageView badge;
  @NonNull
  public final PUTextView subtitle;
  @NonNull
  public final PUTextView value;
  @NonNull
  public final PUSquareImageView coinIcon;
  @NonNull
  public final RankWidget rankWidget;
  @NonNull
  public final PUConstraintLayout rootLayout;

  /**
   * The first three arguments go straight to ViewDataBinding; the views are then assigned in
   * declaration order.
   */
  protected RankedGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameCardView leftCard, GameCardView rightCard, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, PUTextView title, PlayerAvatarBinding3 cardInfo,
      PUSquareImageView avatar, PUSquareLottieView animation, PUSquareImageView badge,
      PUTextView subtitle, PUTextView value, PUSquareImageView coinIcon, RankWidget rankWidget,
      PUConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.cardInfo = cardInfo;
    // Registers cardInfo as an included binding of this one so that its pending bindings run along
    // with this binding's. It must follow the assignment above, since it reads the field.
    setContainedBinding(this.cardInfo);
    this.avatar = avatar;
    this.animation = animation;
    this.badge = badge;
    this.subtitle = subtitle;
    this.value = value;
    this.coinIcon = coinIcon;
    this.rankWidget = rankWidget;
    this.rootLayout = rootLayout;
  }
}
