/*
 * Holds one reference, to the inventory toggle card view, so code using the layout can reach that
 * view directly. No data variable is bound here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.view.InventoryToggleCardView;

public abstract class InventoryToggleBinding extends ViewDataBinding {

    @NonNull
    public final InventoryToggleCardView toggle;

    protected InventoryToggleBinding(Object bindingComponent, View root, int localFieldCount,
                                     InventoryToggleCardView toggle) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
    }
}
