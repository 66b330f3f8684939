/*
 * Holds a quest block cell: a horizontal child recycler of quest cards and a title, with one
 * AppColorTheme item model.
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

public abstract class CellQuestBlockBinding extends ViewDataBinding {
  @NonNull
  public final ChildHorizontalRecyclerView rvQuestCards;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected AppColorTheme mItemModel;

  /**
   * The recyclerView argument is stored as rvQuestCards, and titleText keeps its name.
   */
  protected CellQuestBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildHorizontalRecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestCards = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        // Null until mItemModel has been written.
        return mItemModel;
    }
}
