/*
 * Keeps final references to a card's action button, reward icon and two text views, plus a
 * bindable AppColorTheme, on top of ViewDataBinding. A concrete subclass supplies setViewModel,
 * and getViewModel returns the stored theme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView icReward;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * The iconImage argument is stored in icReward. The other views keep the field matching their
   * parameter name.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icReward = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: a concrete subclass decides how the theme reaches the views.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
