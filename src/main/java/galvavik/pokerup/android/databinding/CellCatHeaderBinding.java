package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import galvavik.pokerup.android.ui.util.IconCloseView;

/**
 * Binding of cell_cat_header under the name its callers give it; it holds the views and variables of IconCloseBinding.
 */
public abstract class CellCatHeaderBinding extends IconCloseBinding {
  @androidx.databinding.Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewModel;

  protected CellCatHeaderBinding(Object obj,
      View view,
      int i,
      AppCompatButton button,
      AppCompatImageView closeImage,
      AppCompatImageView iconImage,
      AppCompatImageView leftImage,
      AppCompatImageView rightImage,
      IconCloseView closeView,
      AppCompatImageView arrowImage,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(obj, view, i, button, closeImage, iconImage, leftImage, rightImage, closeView, arrowImage, titleText, subtitleText);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

  @androidx.annotation.Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
    return mViewModel;
  }
}
