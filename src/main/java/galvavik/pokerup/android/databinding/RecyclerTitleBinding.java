/*
 * Holds a RecyclerView and a title text view, and carries an AppColorTheme item for data binding.
 * Subclasses implement setItem, while getItem only returns mItem, which stays null until a
 * subclass assigns it.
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

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected AppColorTheme mItem;

    /**
     * The list and title arguments are stored as rvCards and tvTitle; the two types differ, so
     * swapped arguments would not compile.
     */
    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCards = list;
        this.tvTitle = title;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
