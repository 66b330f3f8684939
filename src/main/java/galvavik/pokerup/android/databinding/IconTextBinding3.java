/*
 * Keeps two images and a label from one layout in final fields, and exposes one bindable
 * AppColorTheme through an abstract setter and a getter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class IconTextBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView labelText;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * iconImage is stored as arrow and badgeImage as logo, so callers must use those field names to
   * reach those views.
   */
  protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatImageView badgeImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = iconImage;
    this.logo = badgeImage;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns mViewModel as stored, which is null until it is assigned.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
