/*
 * Declares the view fields of a settings item (an icon, title, divider, nested RecyclerView and
 * two ConstraintLayouts) and the AppColorTheme that subclasses bind to them. The constructor only
 * stores the views. setViewModel is abstract, so each subclass decides how a new theme marks the
 * binding dirty, and getViewModel returns whatever was last stored in mViewModel.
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

public abstract class ItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvSupport;
    @NonNull
    public final View divider;
    /**
     * Nothing here assigns this field, so it stays null until a subclass's setViewModel writes it.
     */
    @Bindable
    protected AppColorTheme mViewModel;
    @NonNull
    public final AppCompatTextView titleView;

    public abstract void setViewModel(@Nullable AppColorTheme AppColorTheme);

    protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, ConstraintLayout content, View view, ConstraintLayout item, RecyclerView list, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = icon;
        this.contentLayout = content;
        this.divider = view;
        this.container = item;
        this.rvSupport = list;
        this.titleView = title;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
