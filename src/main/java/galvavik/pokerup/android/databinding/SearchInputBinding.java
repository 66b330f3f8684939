/*
 * Abstract binding for a search field: an edit text, an icon and a ConstraintLayout, plus an
 * AppColorTheme model. The constructor stores the views, and getViewModel returns mViewModel,
 * which stays null until a subclass assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SearchInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected AppColorTheme mViewModel;

    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, AppCompatImageView icon, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.icon = icon;
        this.root = root;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
