/*
 * Holds a constraint layout and a vertical recycler view as final fields, so callers reach both
 * without looking them up.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final MainVerticalRecyclerView rvHomeCard;
    @NonNull
    public final PUConstraintLayout layout;

    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount,
                                  PUConstraintLayout layout, MainVerticalRecyclerView recyclerView) {
        // The parameters come layout first, then the recycler view, which is the reverse of the
        // field order. The recycler view is stored as rvHomeCard.
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.rvHomeCard = recyclerView;
    }
}
