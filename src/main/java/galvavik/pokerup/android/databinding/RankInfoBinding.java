/*
 * Holds a rank-info layout's constraint container and its RankInfoCardView, with the container
 * reachable under two field names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.ranks_info.view.RankInfoCardView;

public abstract class RankInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RankInfoCardView card;

    protected RankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, RankInfoCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // rootLayout receives the same container as root, so both final fields name one view;
        // unlike root, it carries no @NonNull annotation.
        this.rootLayout = root;
        this.card = card;
    }
}
