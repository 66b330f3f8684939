/*
 * Holds an overlay view and a label text view together with a bindable AppColorTheme. Subclasses
 * implement setViewModel, and getViewModel returns the stored theme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class OverlayLabelBinding extends ViewDataBinding {

    //region local fields
    // views
    @NonNull
    public final View overlayView;
    @NonNull
    public final AppCompatTextView labelText;

    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected OverlayLabelBinding(Object bindingComponent, View root, int localFieldCount, View overlayView, AppCompatTextView labelText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it, before the two views are stored.
        super(bindingComponent, root, localFieldCount
        );
        this.overlayView = overlayView;
        this.labelText = labelText;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        // Returns the stored theme, or null if none was set.
        return viewModel;
    }
}
