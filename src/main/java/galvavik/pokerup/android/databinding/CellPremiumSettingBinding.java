/*
 * Keeps three views of a premium setting cell (a cost text, a title view and a card view) with no
 * data variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_premium_setting, under the names its callers use.
 */
public abstract class CellPremiumSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cost;

  /**
   * titleText is typed as a plain View, not a TextView, so setting its text needs a cast by the
   * caller.
   */
  @NonNull
  public final android.view.View titleText;

  @NonNull
  public final android.view.View card;

  protected CellPremiumSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cost, android.view.View titleText, android.view.View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.titleText = titleText;
    this.card = card;
  }

}
