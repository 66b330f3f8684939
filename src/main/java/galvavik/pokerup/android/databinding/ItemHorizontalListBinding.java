/*
 * Holds the views of a titled horizontal list layout, a child horizontal recycler view and a title
 * text view, together with a bindable colour theme. A concrete subclass passes the views through
 * the protected constructor and implements setItem, while getItem returns the stored theme.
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

public abstract class ItemHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final ChildHorizontalRecyclerView itemsList;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Null until a subclass stores a theme, so getItem may return null.
     */
    @Bindable
    protected AppColorTheme mItem;

    protected ItemHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChildHorizontalRecyclerView itemsList
        , AppCompatTextView titleText
    ) {
        // The observed local field count goes to the superclass before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.titleText = titleText;
    }

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable AppColorTheme Item);
}
