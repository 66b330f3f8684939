/*
 * Keeps final references to a button, two square images and five text views of one layout, on top
 * of ViewDataBinding. There is no bindable variable, so all content is set on these views
 * directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ButtonTextsBinding extends ViewDataBinding {
  @NonNull
  public final PUButton button;

  @NonNull
  public final PUSquareImageView icUpcoin;

  @NonNull
  public final PUSquareImageView ivTimer;

  @NonNull
  public final PUTextView tvPrizeTitle;

  @NonNull
  public final PUTextView tvPrizeValue;

  @NonNull
  public final PUTextView tvTimeLeft;

  @NonNull
  public final PUTextView tvTimerTitle;

  @NonNull
  public final PUTextView tvTitle;

  /**
   * The mapping is positional: squareIcon goes to icUpcoin and secondaryIcon to ivTimer, and text1
   * to text5 fill tvPrizeTitle, tvPrizeValue, tvTimeLeft, tvTimerTitle and tvTitle in that order.
   */
  protected ButtonTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton actionButton, PUSquareImageView squareIcon, PUSquareImageView secondaryIcon,
      PUTextView text1, PUTextView text2, PUTextView text3, PUTextView text4, PUTextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = actionButton;
    this.icUpcoin = squareIcon;
    this.ivTimer = secondaryIcon;
    this.tvPrizeTitle = text1;
    this.tvPrizeValue = text2;
    this.tvTimeLeft = text3;
    this.tvTimerTitle = text4;
    this.tvTitle = text5;
  }
}
