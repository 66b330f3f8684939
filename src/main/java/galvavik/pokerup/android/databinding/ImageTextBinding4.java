package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Icon-and-label binding. Theming arrives only through setViewModel.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final PUTextView labelText;

  /**
   * Two views of different types, so a swapped argument fails to compile.
   */
  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, PUTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);
}
