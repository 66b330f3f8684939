/*
 * Keeps final references to a close view, an icon and two text views, plus a bindable
 * AppColorTheme, on top of ViewDataBinding. A concrete subclass supplies setViewModel, and
 * getViewModel reads the field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class IconCloseBinding2 extends ViewDataBinding {
  @NonNull
  public final IconCloseView closeIcon;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Each argument is stored in the field of the same name, in declaration order.
   */
  protected IconCloseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IconCloseView closeIcon, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: a concrete subclass implements applying the theme to the views.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
