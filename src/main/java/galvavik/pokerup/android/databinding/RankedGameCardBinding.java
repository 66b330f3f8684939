/*
 * Holds references to a ranked game player card: two game cards with shadows, chip and name
 * labels, several badge images, an emoji animation, a rank widget and an included avatar binding.
 * It declares no bindable variables. It only moves view instances from a subclass into public
 * final fields and links the nested avatar binding to this one.
 */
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
  @NonNull
  public final GameCardView cardLeft;
  @NonNull
  public final GameCardView cardRight;
  @NonNull
  public final AppCompatImageView cardShadowLeft;
  @NonNull
  public final AppCompatImageView cardShadowRight;
  @NonNull
  public final PUTextView chips;
  @NonNull
  public final PlayerAvatarBinding3 currentAvatar;
  @NonNull
  public final PUSquareImageView dealer;
  @NonNull
  public final PUSquareLottieView emoji;
  @NonNull
  public final PUSquareImageView hallOfFame;
  @NonNull
  public final PUTextView name;
  @NonNull
  public final PUTextView partner;
  @NonNull
  public final PUSquareImageView premium;
  @NonNull
  public final RankWidget rankWidget;
  @NonNull
  public final PUConstraintLayout rootView;

  /**
   * Arguments map by position, not by name: leftIcon is stored as cardShadowLeft, title as chips,
   * cardInfo as currentAvatar, avatar as dealer, badge as hallOfFame, subtitle as name, value as
   * partner and coinIcon as premium.
   */
  protected RankedGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameCardView leftCard, GameCardView rightCard, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, PUTextView title, PlayerAvatarBinding3 cardInfo,
      PUSquareImageView avatar, PUSquareLottieView animation, PUSquareImageView badge,
      PUTextView subtitle, PUTextView value, PUSquareImageView coinIcon, RankWidget rankWidget,
      PUConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeft = leftCard;
    this.cardRight = rightCard;
    this.cardShadowLeft = leftIcon;
    this.cardShadowRight = rightIcon;
    this.chips = title;
    this.currentAvatar = cardInfo;
    // Registers the avatar binding as contained in this one, so its pending bindings run when this
    // binding executes. It reads the field just assigned, so it has to come after that assignment.
    setContainedBinding(this.currentAvatar);
    this.dealer = avatar;
    this.emoji = animation;
    this.hallOfFame = badge;
    this.name = subtitle;
    this.partner = value;
    this.premium = coinIcon;
    this.rankWidget = rankWidget;
    this.rootView = rootLayout;
  }
}
