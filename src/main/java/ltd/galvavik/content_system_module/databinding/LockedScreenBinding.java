/*
 * Defines the binding for the locked-screen layout. It exposes the rank widget and the two text
 * views as fixed fields and holds the locked flag, which the subclass turns into text colours. Its
 * static bind methods attach to a view that has already been inflated.
 */
package ltd.galvavik.content_system_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.content_system_module.LayoutIds;
import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class LockedScreenBinding extends ViewDataBinding {

    /**
     * Nullable and stays null until setLocked runs. The subclass treats null the same as false.
     */
    @Bindable
    protected Boolean mLocked;
    @NonNull
    public final RankWidget rankWidget;
    @NonNull
    public final PUTextView textPrimary;
    @NonNull
    public final PUTextView textSecondary;

    protected LockedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RankWidget rankWidget, PUTextView textPrimary, PUTextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankWidget = rankWidget;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setLocked(@Nullable Boolean locked);

    /**
     * Passes along the process-wide default component from DataBindingUtil, which may be null.
     */
    public static LockedScreenBinding bind(@NonNull View view) {
        return LockedScreenBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockedScreenBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is created for the view, and the cast assumes
        // that view came from the locked-screen layout.
        return (LockedScreenBinding)bind(component, view, LayoutIds.layout_locked_screen);
    }
}
