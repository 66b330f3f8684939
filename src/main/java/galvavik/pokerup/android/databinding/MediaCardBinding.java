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
  public final AppCompatImageView icon;
  @NonNull
  public final PUTextView titleText;
  @NonNull
  public final PUConstraintLayout root;
  @NonNull
  public final PUSquareImageView coverImage;
  @NonNull
  public final PUSquareImageView thumbImage;
  @NonNull
  public final PUTextView nameText;
  @NonNull
  public final PUTextView valueText;
  @NonNull
  public final PUTextView levelText;
  @NonNull
  public final PUTextView statusText;
  @NonNull
  public final PUSquareLottieView firstAnimation;
  @NonNull
  public final PUSquareLottieView secondAnimation;
  @NonNull
  public final PUSquareLottieView thirdAnimation;
  @NonNull
  public final MediaScalableVideoView videoView;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final PUView overlay;
  @NonNull
  public final PUSquareLottieView lockAnimation;
  @NonNull
  public final PUTextView topText;
  @NonNull
  public final PUTextView middleText;
  @NonNull
  public final PUTextView bottomText;
  @NonNull
  public final PUTextView footerText;

  /**
   * Twenty-one views arrive in declaration order. Nine are PUTextView and four are
   * PUSquareLottieView, so a swapped pair compiles yet binds the wrong view. Subclasses must match
   * the declared order.
   */
  protected MediaCardBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      PUTextView titleText, PUConstraintLayout root1, PUSquareImageView coverImage, PUSquareImageView thumbImage,
      PUTextView nameText, PUTextView valueText, PUTextView levelText, PUTextView statusText,
      PUSquareLottieView firstAnimation, PUSquareLottieView secondAnimation, PUSquareLottieView thirdAnimation,
      MediaScalableVideoView videoView, RecyclerView list, ConstraintLayout container, PUView overlay,
      PUSquareLottieView lockAnimation, PUTextView topText, PUTextView middleText, PUTextView bottomText,
      PUTextView footerText)
  {
    // Must come first, as Java requires. This binding has no bindable variables, so it holds only
    // views.
    super(dataBindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    // root1, a PUConstraintLayout, fills the root field. container is a separate ConstraintLayout.
    this.root = root1;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.levelText = levelText;
    this.statusText = statusText;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.thirdAnimation = thirdAnimation;
    this.videoView = videoView;
    this.list = list;
    this.container = container;
    this.overlay = overlay;
    // lockAnimation shares its type with the three numbered animations, so only its position in
    // the argument list tells them apart.
    this.lockAnimation = lockAnimation;
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
    this.footerText = footerText;
  }
}
