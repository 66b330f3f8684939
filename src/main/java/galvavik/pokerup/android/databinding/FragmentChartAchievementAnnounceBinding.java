package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.IconCloseView;

/**
 * Binding with nineteen views and no bindable variables. Every field is final and non-null.
 */
public abstract class FragmentChartAchievementAnnounceBinding extends ViewDataBinding {

  @NonNull
  public final PUSquareImageView avatar;

  @NonNull
  public final PUImageView backgroundImage;

  @NonNull
  public final PUButton button;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final IconCloseView closeButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final PUTextView hintText;

  @NonNull
  public final PUSquareImageView iconLeft;

  @NonNull
  public final PUSquareImageView iconRight;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final PUSquareImageView logo;

  @NonNull
  public final PUView overlay;

  @NonNull
  public final PUTextView primaryText;

  @NonNull
  public final PUConstraintLayout panel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PUTextView secondaryText;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final PUTextView titleText;

  /**
   * Nineteen positional arguments with heavy type repetition: five ConstraintLayout, four
   * PUSquareImageView and five PUTextView. Reordering same-typed arguments compiles but misroutes
   * views, so callers must follow this exact order.
   */
  protected FragmentChartAchievementAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUView overlay, ConstraintLayout root, ConstraintLayout top, ConstraintLayout middle,
      ConstraintLayout bottom, PUButton button, PUSquareImageView avatar,
      IconCloseView closeButton, PUSquareImageView iconLeft, PUSquareImageView iconRight,
      PUImageView backgroundImage, ConstraintLayout footer, PUSquareImageView logo,
      PUConstraintLayout panel, PUTextView titleText, PUTextView subtitleText,
      PUTextView primaryText, PUTextView secondaryText, PUTextView hintText) {
    // The base constructor runs before any view field is set, so nothing it triggers can read
    // these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.root = root;
    this.top = top;
    this.middle = middle;
    this.bottom = bottom;
    this.button = button;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.backgroundImage = backgroundImage;
    this.footer = footer;
    this.logo = logo;
    this.panel = panel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.hintText = hintText;
  }
}
