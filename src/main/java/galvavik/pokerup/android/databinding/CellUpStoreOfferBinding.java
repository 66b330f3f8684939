/*
 * Holds the header and list of a store offer cell; it has no bound variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public abstract class CellUpStoreOfferBinding extends ViewDataBinding {
    @NonNull
    public final UpStoreHeader header;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The list argument is stored as recyclerview, after the header.
     */
    protected CellUpStoreOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, UpStoreHeader header, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerview = list;
    }
}
