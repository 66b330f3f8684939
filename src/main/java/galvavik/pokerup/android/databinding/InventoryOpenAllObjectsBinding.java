/*
 * Base binding that exposes one InventoryOpenAllObjectsToggleCardView as cardView.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.view.InventoryOpenAllObjectsToggleCardView;

public abstract class InventoryOpenAllObjectsBinding extends ViewDataBinding {
    @NonNull
    public final InventoryOpenAllObjectsToggleCardView cardView;

    /**
     * The subclass supplies the card view it found when it calls this constructor.
     */
    protected InventoryOpenAllObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, InventoryOpenAllObjectsToggleCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
