/*
 * Binds a leaderboard layout made of a swipe-refresh container, a list, a current-position view
 * and a view stub, with no variables of its own. The constructor fills five slots, passes the
 * views and a ViewStubProxy to the superclass, links the proxy to this binding and calls
 * invalidateAll. Each executeBindings pass clears the single dirty bit and runs the binding of the
 * layout inflated from the stub, if there is one.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.leaderboard.util.CurrentPositionView;

public class LeaderboardBinding2 extends LeaderboardBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    static {
        // Slots 1 to 4 come from view ids; slot 0 is the tagged root, whose tag the constructor
        // clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipe, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.current, 3);
        viewIds.put(R.id.viewStub, 4);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LeaderboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private LeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CurrentPositionView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , new ViewStubProxy((ViewStub) bindings[4])
        );
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        // Links the stub to this binding so the binding of the layout it inflates can be run from
        // executeBindings.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        final boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The stub binding exists only after inflation; it runs on every pass even though this
        // class has no data of its own to bind.
        if (this.viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStub.getBinding());
        }
    }
}
