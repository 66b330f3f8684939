/*
 * Gives typed access to a list screen made of a constraint-layout root and a vertical recycler
 * view, with no bindable data of its own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final PUConstraintLayout root;

    @NonNull
    public final MainVerticalRecyclerView list;

    /**
     * root is kept as its own typed field, separate from the untyped _root handed to the base
     * class.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 PUConstraintLayout root, MainVerticalRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
    }
}
