/*
 * Stores a ConstraintLayout root and a RecyclerView from one layout, and holds a bindable
 * AppColorTheme that callers can read through getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ListContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * Protected, so subclasses can assign it; getViewModel returns it directly and sees null until
   * that happens.
   */
  @Bindable
  protected AppColorTheme mViewModel;

  protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
