/*
 * Defines the binding for the update-required layout. It exposes the status icon and the two text
 * views as fixed fields and holds a nullable locked flag, which the subclass turns into text
 * colours. Its static bind methods attach to a view that has already been inflated.
 */
package ltd.galvavik.content_system_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.content_system_module.LayoutIds;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class UpdateRequiredBinding extends ViewDataBinding {

    /**
     * Nullable and stays null until setLocked runs. The subclass reads null as false when it picks
     * colours.
     */
    @Bindable
    protected Boolean mLocked;
    @NonNull
    public final PUSquareImageView statusIcon;
    @NonNull
    public final PUTextView textPrimary;
    @NonNull
    public final PUTextView textSecondary;

    protected UpdateRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView statusIcon, PUTextView textPrimary, PUTextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setLocked(@Nullable Boolean locked);

    /**
     * Passes along the process-wide default component from DataBindingUtil, which may be null.
     */
    public static UpdateRequiredBinding bind(@NonNull View view) {
        return UpdateRequiredBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateRequiredBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is created, and the cast assumes the view was
        // inflated from the update-required layout.
        return (UpdateRequiredBinding)bind(component, view, LayoutIds.layout_update_required);
    }
}
