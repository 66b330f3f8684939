/*
 * Binds a titled horizontal list of avatars, held in a ChildHorizontalRecyclerView, to an
 * AppColorTheme. The list and title views are fixed at construction. The theme is the one bindable
 * value, written through the abstract setModel and read through getModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class HorizontalListBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView tvTitle;
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final ChildHorizontalRecyclerView rvAvatars;
  
  /**
   * The list comes before the title in the argument order, the reverse of the field declarations.
   */
  protected HorizontalListBinding(Object paramObject, View paramView, int paramInt, ChildHorizontalRecyclerView paramChildHorizontalRecyclerView, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, paramInt);
    this.rvAvatars = paramChildHorizontalRecyclerView;
    this.tvTitle = paramAppCompatTextView;
  }
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    /**
     * Returns the field directly; null until a theme has been stored.
     */
    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
