/*
 * Abstract binding that holds an emoji recycler list, two text views and one theme variable,
 * mViewModel. The variable is written through a subclass's setViewModel and read back by
 * getViewModel.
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

public abstract class CellAnimatedEmojisBlockBinding extends ViewDataBinding {
  @NonNull
  public final ChildHorizontalRecyclerView rvEmojis;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Views are stored by position: titleText goes to tvSeeAll and subtitleText to tvTitle, so
   * swapping the call arguments swaps the texts on screen.
   */
  protected CellAnimatedEmojisBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildHorizontalRecyclerView itemsList, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmojis = itemsList;
    this.tvSeeAll = titleText;
    this.tvTitle = subtitleText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
