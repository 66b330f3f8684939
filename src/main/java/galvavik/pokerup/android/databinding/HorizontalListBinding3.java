/*
 * Holds the single horizontal child recycler view of a list layout; a concrete data-binding
 * subclass passes it through the protected constructor into the public itemsList field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class HorizontalListBinding3 extends ViewDataBinding {
    @NonNull
    public final ChildHorizontalRecyclerView itemsList;

    protected HorizontalListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ChildHorizontalRecyclerView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }
}
