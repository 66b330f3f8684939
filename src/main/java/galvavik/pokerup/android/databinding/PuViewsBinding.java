/*
 * Holds five PUView indicators and their PUConstraintLayout container for the mini game progress
 * layout, with factory methods to inflate it or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding's helpers with the layout id.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUView;

/** The data-binding compiler's abstract binding for layout layout_mini_game_golden_card_progress: its views with ids, its variables, and inflate/bind. */
public abstract class PuViewsBinding extends ViewDataBinding {
    @NonNull
    public final PUView indicator1;

    @NonNull
    public final PUView indicator2;

    @NonNull
    public final PUView indicator3;

    @NonNull
    public final PUView indicator4;

    @NonNull
    public final PUView indicator5;

    @NonNull
    public final PUConstraintLayout container;

    /**
     * Fields are filled by position: the parameter named container becomes indicator1 and the one
     * named view0 becomes container. A subclass must therefore pass the first PUView first and the
     * PUConstraintLayout last.
     */
    protected PuViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, PUView container, PUView indicator2, PUView indicator3, PUView indicator4, PUView indicator5, PUConstraintLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator1 = container;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
        this.container = view0;
    }

    @NonNull
    public static PuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, provides layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<PuViewsBinding>inflateInternal(inflater, R.layout.layout_mini_game_golden_card_progress, root, attachToRoot, component);
    }

    @NonNull
    public static PuViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PuViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root's layout params from the XML are not applied and the
        // caller must add the view itself.
        return ViewDataBinding.<PuViewsBinding>inflateInternal(inflater, R.layout.layout_mini_game_golden_card_progress, null, false, component);
    }

    public static PuViewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuViewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, and the layout id decides which
        // binding is built for the view.
        return (PuViewsBinding) bind(component, view, R.layout.layout_mini_game_golden_card_progress);
    }
}
