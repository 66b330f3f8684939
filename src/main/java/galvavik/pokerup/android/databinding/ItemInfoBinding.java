/*
 * Keeps final references to a root layout, a logo image and three text views, plus a bindable
 * AppColorTheme, on top of ViewDataBinding. A concrete subclass implements setViewModel, and
 * getViewModel returns the stored theme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel.
   */
  @Bindable
  protected AppColorTheme viewModel;

  /**
   * The iconImage argument is stored in logo. Every other view goes to the field with its own
   * name.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatImageView iconImage,
      AppCompatTextView valueText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.logo = iconImage;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
