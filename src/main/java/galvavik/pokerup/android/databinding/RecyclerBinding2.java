/*
 * Holds one RecyclerView, stored in rvPrefsItems from the list argument, with no binding
 * variables; callers attach adapters and layout managers to it themselves.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPrefsItems;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPrefsItems = list;
    }
}
