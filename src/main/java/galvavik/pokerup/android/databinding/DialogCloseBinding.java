package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.IconCloseView;

/**
 * Dialog binding with a confirm button, a close icon and fourteen views in total, none of them
 * bindable.
 */
public abstract class DialogCloseBinding extends ViewDataBinding {

  @NonNull
  public final PUButton confirmButton;

  @NonNull
  public final IconCloseView closeButton;

  @NonNull
  public final PUSquareImageView iconOne;

  @NonNull
  public final PUSquareImageView iconTwo;

  @NonNull
  public final PUSquareImageView iconThree;

  @NonNull
  public final PUView divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PUSquareImageView thumbnail;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView detailText;

  @NonNull
  public final PUTextView valueText;

  @NonNull
  public final PUTextView labelText;

  @NonNull
  public final PUTextView footerText;

  /**
   * Four PUSquareImageView arguments (three icons and the thumbnail) and six PUTextView arguments
   * sit side by side. Only position tells them apart, so a misordered call compiles and shows
   * content in the wrong views.
   */
  protected DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton confirmButton, IconCloseView closeButton, PUSquareImageView iconOne,
      PUSquareImageView iconTwo, PUSquareImageView iconThree, PUView divider,
      ConstraintLayout root, PUSquareImageView thumbnail, PUTextView titleText,
      PUTextView subtitleText, PUTextView detailText, PUTextView valueText, PUTextView labelText,
      PUTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.divider = divider;
    this.root = root;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }
}
