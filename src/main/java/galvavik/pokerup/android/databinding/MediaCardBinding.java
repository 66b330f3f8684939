/*
 * Binds a media card made of a background image, a button text, and a buy-in block with arrow and
 * coin images and two texts. It also holds chat and friend badges, three Lottie images, a scalable
 * promo video, a recycler view, a container, a shadow, a shine animation and four label texts. It
 * declares no bindable variables and only hands views to callers. The constructor stores each
 * argument in its field by position.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.MediaScalableVideoView;

/***************************** Binding class ******************************/
public abstract class MediaCardBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final AppCompatImageView background;
  @NonNull
  public final PUTextView button;
  @NonNull
  public final PUConstraintLayout buyIn;
  @NonNull
  public final PUSquareImageView buyInImageArrow;
  @NonNull
  public final PUSquareImageView buyInImageCoin;
  @NonNull
  public final PUTextView buyInText;
  @NonNull
  public final PUTextView buyInTextCoins;
  @NonNull
  public final PUTextView chatBadge;
  @NonNull
  public final PUTextView friendBadge;
  @NonNull
  public final PUSquareLottieView imageChat;
  @NonNull
  public final PUSquareLottieView imageInviteFriends;
  @NonNull
  public final PUSquareLottieView imagePlayFriends;
  @NonNull
  public final MediaScalableVideoView promoVideo;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final PUView shadow;
  @NonNull
  public final PUSquareLottieView shineInviteFriends;
  @NonNull
  public final PUTextView textChat;
  @NonNull
  public final PUTextView textInviteFriends;
  @NonNull
  public final PUTextView textPermission;
  @NonNull
  public final PUTextView textPlayFriends;

  /**
   * Parameter names do not match the fields they fill, so go by position. For example, root1 is
   * stored as buyIn, coverImage as buyInImageArrow, levelText as chatBadge and lockAnimation as
   * shineInviteFriends.
   */
  protected MediaCardBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      PUTextView titleText, PUConstraintLayout root1, PUSquareImageView coverImage, PUSquareImageView thumbImage,
      PUTextView nameText, PUTextView valueText, PUTextView levelText, PUTextView statusText,
      PUSquareLottieView firstAnimation, PUSquareLottieView secondAnimation, PUSquareLottieView thirdAnimation,
      MediaScalableVideoView videoView, RecyclerView list, ConstraintLayout container, PUView overlay,
      PUSquareLottieView lockAnimation, PUTextView topText, PUTextView middleText, PUTextView bottomText,
      PUTextView footerText)
  {
    // The root parameter goes only to ViewDataBinding; unlike container, it is not kept in a field
    // of this class.
    super(dataBindingComponent, root, localFieldCount);
    this.background = icon;
    this.button = titleText;
    this.buyIn = root1;
    this.buyInImageArrow = coverImage;
    this.buyInImageCoin = thumbImage;
    this.buyInText = nameText;
    this.buyInTextCoins = valueText;
    this.chatBadge = levelText;
    this.friendBadge = statusText;
    // The three Lottie arguments fill imageChat, imageInviteFriends and imagePlayFriends in that
    // order. They share one type, so swapping them compiles but puts each animation in the wrong
    // slot.
    this.imageChat = firstAnimation;
    this.imageInviteFriends = secondAnimation;
    this.imagePlayFriends = thirdAnimation;
    this.promoVideo = videoView;
    this.recyclerview = list;
    this.container = container;
    this.shadow = overlay;
    this.shineInviteFriends = lockAnimation;
    // The four trailing text arguments also share a type, so their order alone decides which
    // becomes textChat, textInviteFriends, textPermission and textPlayFriends.
    this.textChat = topText;
    this.textInviteFriends = middleText;
    this.textPermission = bottomText;
    this.textPlayFriends = footerText;
  }
}
