/*
 * Abstract data binding holding two views, content and toolbar, plus one bindable AppColorTheme.
 * Both views are final and set once by the constructor. The theme field is protected so that the
 * subclass implementing setViewModel can fill it, and getViewModel reads it back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {

    //region local fields
    @NonNull
    public final View content;
    // views
    @NonNull
    public final Toolbar toolbar;

    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected ActivityImageViewerBinding(Object bindingComponent, View root, int localFieldCount, View content, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount
        );
        this.content = content;
        this.toolbar = toolbar;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        // Returns the field as it stands, which is null until something assigns it.
        return viewModel;
    }
}
