/*
 * Holds final references to a header view, the enclosing constraint layout and a RecyclerView, all
 * set once in the constructor. There is no bindable state and no included binding, so nothing here
 * requests a rebind.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.duel.view.DuelActionHeaderView;

public abstract class DuelActionsBinding extends ViewDataBinding {

    @NonNull
    public final DuelActionHeaderView duelActions;

    @NonNull
    public final PUConstraintLayout parent;

    @NonNull
    public final RecyclerView rvDuels;

    protected DuelActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DuelActionHeaderView headerView, PUConstraintLayout actionsLayout
            , RecyclerView actionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position: headerView to duelActions, actionsLayout to parent,
        // actionsList to rvDuels.
        this.duelActions = headerView;
        this.parent = actionsLayout;
        this.rvDuels = actionsList;
    }

}
