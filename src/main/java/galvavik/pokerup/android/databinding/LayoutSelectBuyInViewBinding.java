/*
 * Holds the container and balance text view of layout_select_buy_in_view as final public fields,
 * with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_select_buy_in_view, under the names its callers use.
 */
public abstract class LayoutSelectBuyInViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * The container comes before tvBalance; a subclass must pass its mapped views in that order.
   */
  protected LayoutSelectBuyInViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvBalance = tvBalance;
  }

}
