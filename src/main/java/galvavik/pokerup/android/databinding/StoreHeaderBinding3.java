/*
 * Holds the two views of a store screen, an UpStoreHeader and a PURecyclerView list, each set once
 * by the constructor; there is no bindable state.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public abstract class StoreHeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final UpStoreHeader header;

    @NonNull
    public final PURecyclerView list;

    protected StoreHeaderBinding3(Object obj, View view, int i, UpStoreHeader upStoreHeader, PURecyclerView pURecyclerView) {
        super(obj, view, i);
        this.header = upStoreHeader;
        this.list = pURecyclerView;
    }
}
