/*
 * Base binding that exposes one InventoryToggleCardView as toggleCard. A subclass finds the view
 * and passes it to the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.view.InventoryToggleCardView;

public abstract class InventoryPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final InventoryToggleCardView toggleCard;

  protected InventoryPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InventoryToggleCardView toggleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleCard = toggleCard;
  }
}
