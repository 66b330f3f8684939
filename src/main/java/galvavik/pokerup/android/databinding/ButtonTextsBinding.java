package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * A PUButton, two square icons and five text views named text1 to text5. No bindable variable is
 * declared.
 */
public abstract class ButtonTextsBinding extends ViewDataBinding {
  @NonNull
  public final PUButton actionButton;

  @NonNull
  public final PUSquareImageView squareIcon;

  @NonNull
  public final PUSquareImageView secondaryIcon;

  @NonNull
  public final PUTextView text1;

  @NonNull
  public final PUTextView text2;

  @NonNull
  public final PUTextView text3;

  @NonNull
  public final PUTextView text4;

  @NonNull
  public final PUTextView text5;

  /**
   * text1 to text5 are all PUTextView, so passing them in the wrong order still compiles and
   * silently swaps the texts.
   */
  protected ButtonTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton actionButton, PUSquareImageView squareIcon, PUSquareImageView secondaryIcon,
      PUTextView text1, PUTextView text2, PUTextView text3, PUTextView text4, PUTextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.squareIcon = squareIcon;
    this.secondaryIcon = secondaryIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }
}
