/*
 * Holds a square image and a text view for a table action item, plus a colour theme readable
 * through getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DialogTableActionItemBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView squareImage;

  @NonNull
  public final PUTextView text;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Stores the two views as passed. The theme is not a constructor argument and stays null until
   * something assigns the protected field.
   */
  protected DialogTableActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView squareImage, PUTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareImage = squareImage;
    this.text = text;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
