/*
 * Abstract binding for an info-combinations dialog. It holds a LinearLayout container, an
 * empty-state icon and a RecyclerView of card combinations, plus a bindable AppColorTheme
 * viewModel whose setter subclasses implement.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class LayoutDialogInfoCombinationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final RecyclerView rvCardsCombinations;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * The recyclerView argument is exposed as rvCardsCombinations; the other two keep their names.
   */
  protected LayoutDialogInfoCombinationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView emptyIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.rvCardsCombinations = recyclerView;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns whatever a subclass setter last stored, which may be null.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
