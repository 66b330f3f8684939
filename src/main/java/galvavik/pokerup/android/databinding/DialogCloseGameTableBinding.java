/*
 * Declares the close-table dialog's one bound view and three bindable variables: a colour theme
 * and two click listeners. The subclass shown next implements the setters so that storing a value
 * also marks it dirty and schedules a bindings pass. The getters here only return the stored
 * fields, which may be null.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of dialog_close_game_table, under the names its callers use.
 */
public abstract class DialogCloseGameTableBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  /**
   * The theme is stored for the layout, but the implementation's bindings pass reads only the two
   * listeners, so changing it alters no view.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mPositiveClickListener;

  @Bindable
  protected android.view.View.OnClickListener mNegativeClickListener;

  /**
   * `container` is the view found for R.id.container. `_localFieldCount` is the number of
   * observable fields the binding watches, which the implementation passes as zero.
   */
  protected DialogCloseGameTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations must store the value and request a rebind. Callers can't rely on the view
   * changing at once.
   */
  public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
    return mViewModel;
  }

  public abstract void setPositiveClickListener(@Nullable android.view.View.OnClickListener positiveClickListener);

  @Nullable
  public android.view.View.OnClickListener getPositiveClickListener() {
    return mPositiveClickListener;
  }

  public abstract void setNegativeClickListener(@Nullable android.view.View.OnClickListener negativeClickListener);

  @Nullable
  public android.view.View.OnClickListener getNegativeClickListener() {
    return mNegativeClickListener;
  }

}
