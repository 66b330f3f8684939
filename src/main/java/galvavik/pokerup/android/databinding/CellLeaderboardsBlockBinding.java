/*
 * Holds a leaderboards block cell: a horizontal child recycler of cards and a title, with one
 * AppColorTheme variable named item.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class CellLeaderboardsBlockBinding extends ViewDataBinding {
    @NonNull
    public final ChildHorizontalRecyclerView rvLeaderboardCards;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * The itemsList argument is stored as rvLeaderboardCards, and titleText keeps its name.
     */
    protected CellLeaderboardsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChildHorizontalRecyclerView itemsList
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeaderboardCards = itemsList;
        this.titleText = titleText;
    }
    /**
     * The parameter is spelled Item with a capital letter. getItem returns mItem, which is null
     * until written.
     */
    public abstract void setItem(@Nullable AppColorTheme Item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
