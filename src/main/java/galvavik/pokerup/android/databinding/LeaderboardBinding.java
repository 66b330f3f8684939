/*
 * Holds the views of a leaderboard screen as final fields: a CurrentPositionView, a RecyclerView,
 * a SwipeRefreshLayout, a root ConstraintLayout and a ViewStubProxy. It declares no binding
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galvavik.pokerup.android.ui.leaderboard.util.CurrentPositionView;

public abstract class LeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final CurrentPositionView current;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * ViewStubProxy wraps a ViewStub, so the view behind it exists only after the stub is
     * inflated; check isInflated before using it.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Arguments map by position: leaderboardPosition to current, refreshLayout to swipe and
     * emptyStub to viewStub.
     */
    protected LeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CurrentPositionView leaderboardPosition, ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ViewStubProxy emptyStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.current = leaderboardPosition;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipe = refreshLayout;
        this.viewStub = emptyStub;
    }
}
