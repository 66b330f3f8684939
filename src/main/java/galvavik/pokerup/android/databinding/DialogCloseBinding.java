/*
 * Holds the views of a dialog layout as public final fields. These are a confirm button, a close
 * icon, several square images, a background view, a root constraint layout and six text views, all
 * view types from the pusizemanager package. The constructor takes fourteen views in a fixed order
 * and stores each one. There is no bindable variable, so content is set on the views directly.
 */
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

public abstract class DialogCloseBinding extends ViewDataBinding {

  @NonNull
  public final PUButton btnGotIt;

  @NonNull
  public final IconCloseView closeButton;

  @NonNull
  public final PUSquareImageView ivCoin;

  @NonNull
  public final PUSquareImageView ivImage;

  @NonNull
  public final PUSquareImageView ivTimer;

  @NonNull
  public final PUView leagueCityBg;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PUSquareImageView shiningView;

  @NonNull
  public final PUTextView tvDescription;

  @NonNull
  public final PUTextView tvPrize;

  @NonNull
  public final PUTextView tvStartsInAWeek;

  @NonNull
  public final PUTextView tvTimeLeft;

  @NonNull
  public final PUTextView tvTimerTitle;

  @NonNull
  public final PUTextView tvTitle;

  /**
   * Each argument is stored by position, not by name: titleText becomes tvDescription,
   * subtitleText tvPrize, detailText tvStartsInAWeek, valueText tvTimeLeft, labelText tvTimerTitle
   * and footerText tvTitle. Likewise divider fills leagueCityBg and thumbnail fills shiningView.
   */
  protected DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton confirmButton, IconCloseView closeButton, PUSquareImageView iconOne,
      PUSquareImageView iconTwo, PUSquareImageView iconThree, PUView divider,
      ConstraintLayout root, PUSquareImageView thumbnail, PUTextView titleText,
      PUTextView subtitleText, PUTextView detailText, PUTextView valueText, PUTextView labelText,
      PUTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = confirmButton;
    this.closeButton = closeButton;
    this.ivCoin = iconOne;
    this.ivImage = iconTwo;
    this.ivTimer = iconThree;
    this.leagueCityBg = divider;
    this.root = root;
    this.shiningView = thumbnail;
    this.tvDescription = titleText;
    this.tvPrize = subtitleText;
    this.tvStartsInAWeek = detailText;
    this.tvTimeLeft = valueText;
    this.tvTimerTitle = labelText;
    this.tvTitle = footerText;
  }
}
