/*
 * Holds a single RecyclerView reference and declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the given RecyclerView once ViewDataBinding is set up. The field is final, so it
     * cannot be replaced later.
     */
    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView_) {
        super(_bindingComponent, _root, _localFieldCount);
        recyclerView = recyclerView_;
    }

}
