/*
 * Binds a titled list block with an icon, a title, a divider, two constraint layouts and a
 * RecyclerView. A theme is its one bindable value. setItem is left to subclasses, and getItem
 * returns whatever the protected mItem field holds, which is null until assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView rvSettings;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * itemList is stored as rvSettings; every other view keeps its parameter name.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, ConstraintLayout containerLayout, View dividerView, ConstraintLayout contentLayout, RecyclerView itemList, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.rvSettings = itemList;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
