/*
 * Reuses SeekBarBinding5's two views, a background view and an AlphaFixedSeekBar, and adds factory
 * methods that inflate layout_progress_indicator or bind an existing view of it. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 * Those call the ViewDataBinding helpers with the layout id.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

/** The data-binding compiler's abstract binding for layout layout_progress_indicator: the views of SeekBarBinding5 under this layout's name, and inflate/bind. */
public abstract class ProgressIndicatorBinding extends SeekBarBinding5 {

    protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundProgress, AlphaFixedSeekBar progressAlphaIndicator) {
        // Both views go straight to the base class, which keeps them.
        super(_bindingComponent, _root, _localFieldCount, backgroundProgress, progressAlphaIndicator);
    }

    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root.
        return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_progress_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_progress_indicator, null, false, component);
    }

    public static ProgressIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of layout_progress_indicator; the layout id selects which
        // binding class is created, and the result is cast to this type.
        return (ProgressIndicatorBinding) bind(component, view, R.layout.layout_progress_indicator);
    }
}
