/*
 * Wraps a single PurchaseUpStoreItemView for a store purchase item. The binding has no variables,
 * so the item view is configured directly through the itemView field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.purchase_dialog.view.PurchaseUpStoreItemView;

public abstract class PurchaseItemBinding extends ViewDataBinding {
    @NonNull
    public final PurchaseUpStoreItemView itemView;

    protected PurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PurchaseUpStoreItemView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
}
