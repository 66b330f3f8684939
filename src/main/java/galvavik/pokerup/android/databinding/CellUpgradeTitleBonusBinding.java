/*
 * Holds a square image and two text views of one cell on top of ViewDataBinding, with no bindable
 * variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class CellUpgradeTitleBonusBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView squareImage;

  @NonNull
  public final PUTextView tvMultiplier;

  @NonNull
  public final PUTextView tvTitle;

  /**
   * titleText is stored in tvMultiplier and subtitleText in tvTitle, so the argument order, not
   * the names, decides which view is which.
   */
  protected CellUpgradeTitleBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView squareImage, PUTextView titleText, PUTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareImage = squareImage;
    this.tvMultiplier = titleText;
    this.tvTitle = subtitleText;
  }
}
