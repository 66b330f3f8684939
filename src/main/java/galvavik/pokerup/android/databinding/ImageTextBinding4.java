/*
 * Pairs an image and a PUTextView from one layout with a bindable AppColorTheme. The views are
 * fixed at construction, and only the theme can change afterwards, through setViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUpcoinSymbol;

  @NonNull
  public final PUTextView tvBalance;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * iconImage becomes ivUpcoinSymbol and labelText becomes tvBalance.
   */
  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, PUTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpcoinSymbol = iconImage;
    this.tvBalance = labelText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  /**
   * Returns the viewModel field directly; it is null until assigned.
   */
  @Nullable
  public AppColorTheme getViewModel() {
    return viewModel;
  }
}
