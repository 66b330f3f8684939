package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/***************************** Binding class ******************************/
public abstract class ChipBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final PUTextView titleText;
  @NonNull
  public final PUSquareImageView leftIcon;
  @NonNull
  public final PUSquareImageView rightIcon;
  @NonNull
  public final PUConstraintLayout root;
  @NonNull
  public final PUSquareImageView closeIcon;
  @NonNull
  public final PUTextView labelText;

  /**
   * Three PUSquareImageView and two PUTextView arguments share types, so their order must match
   * the declared fields. The compiler cannot catch a swap.
   */
  protected ChipBinding(Object dataBindingComponent, View root, int localFieldCount, PUTextView titleText,
      PUSquareImageView leftIcon, PUSquareImageView rightIcon, PUConstraintLayout root1, PUSquareImageView closeIcon,
      PUTextView labelText)
  {
    // Must come first. root1, not root, becomes the root field.
    super(dataBindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.root = root1;
    this.closeIcon = closeIcon;
    this.labelText = labelText;
  }
}
