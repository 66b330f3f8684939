/*
 * Binds a chip layout of two text views, three square image views and a root layout, each kept in
 * a final field that is assigned once in the constructor.
 */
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
  public final PUTextView description;
  @NonNull
  public final PUSquareImageView image;
  @NonNull
  public final PUSquareImageView ivRefresh;
  @NonNull
  public final PUConstraintLayout root;
  @NonNull
  public final PUSquareImageView timer;
  @NonNull
  public final PUTextView title;

  /**
   * Fields take arguments by position, not name: titleText fills description, closeIcon fills
   * timer and labelText fills title.
   */
  protected ChipBinding(Object dataBindingComponent, View root, int localFieldCount, PUTextView titleText,
      PUSquareImageView leftIcon, PUSquareImageView rightIcon, PUConstraintLayout root1, PUSquareImageView closeIcon,
      PUTextView labelText)
  {
    // The root view and the observed-field count go to ViewDataBinding before any field is
    // assigned.
    super(dataBindingComponent, root, localFieldCount);
    this.description = titleText;
    this.image = leftIcon;
    this.ivRefresh = rightIcon;
    this.root = root1;
    this.timer = closeIcon;
    this.title = labelText;
  }
}
