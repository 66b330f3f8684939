/*
 * Declares the included statistics binding and the item theme variable for a profile page layout;
 * a subclass supplies setItem and the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of player_profile_table_page2, under the names its callers use.
 */
public abstract class PlayerProfileTablePage2Binding extends ViewDataBinding {
  @NonNull
  public final ProfileStatsBinding statistic;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mItem;

  protected PlayerProfileTablePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProfileStatsBinding statistic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statistic = statistic;
    // Registers the included binding as contained in this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.statistic);
  }

  public abstract void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme item);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getItem() {
    return mItem;
  }

}
