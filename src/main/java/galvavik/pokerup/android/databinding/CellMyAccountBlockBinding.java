/*
 * Holds an account block cell: a RecyclerView of account cards and an empty-state text, with one
 * AppColorTheme item variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellMyAccountBlockBinding extends ViewDataBinding {
    @Bindable
    protected AppColorTheme mItem;
    @NonNull
    public final RecyclerView rvAccountCards;
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * The list argument is stored as rvAccountCards, and emptyText keeps its name.
     */
    protected CellMyAccountBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
                                  AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAccountCards = list;
        this.emptyText = emptyText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        // Null until mItem has been written.
        return mItem;
    }
}
