/*
 * Exposes a table-theme block's horizontal list, title and see-all text views, plus an
 * AppColorTheme item variable whose setter a subclass provides and whose getter returns the stored
 * mItem, null until set.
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

public abstract class CellTableThemeBlockBinding extends ViewDataBinding {

  @NonNull
  public final ChildHorizontalRecyclerView rvThemes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @Bindable
  protected AppColorTheme mItem;

  /**
   * Argument order matters: the second view argument (title) is stored in tvSeeAll and the third
   * (subtitle) in tvTitle, so a subclass must pass them that way round.
   */
  protected CellTableThemeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildHorizontalRecyclerView list, AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThemes = list;
    this.tvSeeAll = title;
    this.tvTitle = subtitle;
  }

  public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
