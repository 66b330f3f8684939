/*
 * Abstract binding with four views of a header cell and one theme variable. The constructor copies
 * each view into the field of the same name. Storing the variable is left to the subclass's
 * setViewModel, while getViewModel returns the protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.ui.util.IconCloseView;

/**
 * Binding of cell_cat_header under the name its callers give it: the close view, the cat image and the two texts.
 */
public abstract class CellCatHeaderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final IconCloseView closeView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivCat;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvDescription;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.databinding.Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewModel;

  /**
   * obj, view and i are the binding component, the root view and the local field count. They go
   * straight to ViewDataBinding before any view is stored.
   */
  protected CellCatHeaderBinding(Object obj,
      View view,
      int i,
      IconCloseView closeView,
      AppCompatImageView ivCat,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(obj, view, i);
    this.closeView = closeView;
    this.ivCat = ivCat;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the theme and schedule a rebind. getViewModel
   * returns null until a value is stored.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

  @androidx.annotation.Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
    return mViewModel;
  }
}
