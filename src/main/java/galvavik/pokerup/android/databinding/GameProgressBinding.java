/*
 * Declares the views of the opponent search layout, plus static factories that inflate or bind it;
 * there are no variables. The constructor stores four views and assigns the progress circle
 * argument to both progressCircle and progress. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_searching_opponent, and bind resolves an existing
 * view under the same id and casts the result.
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

/** The data-binding compiler's abstract binding for layout layout_searching_opponent: its views with ids, its variables, and inflate/bind. */
public abstract class GameProgressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final com.quarkworks.roundedframelayout.RoundedFrameLayout main;

    @NonNull
    public final at.grabner.circleprogress.CircleProgressView progressCircle;
    /** The same view as progressCircle. */
    @NonNull
    public final at.grabner.circleprogress.CircleProgressView progress;

    /**
     * Typed as the app's LockableScrollView, so the layout must use that class for this view.
     */
    @NonNull
    public final galvavik.pokerup.android.ui.util.game.LockableScrollView scrollView;

    protected GameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, com.quarkworks.roundedframelayout.RoundedFrameLayout main, at.grabner.circleprogress.CircleProgressView progressCircle, galvavik.pokerup.android.ui.util.game.LockableScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.main = main;
        this.progressCircle = progressCircle;
        // Both fields refer to one CircleProgressView, so a setting made through either is seen
        // through the other.
        this.progress = progressCircle;
        this.scrollView = scrollView;
    }

    @NonNull
    public static GameProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameProgressBinding>inflateInternal(inflater, R.layout.layout_searching_opponent, root, attachToRoot, component);
    }

    @NonNull
    public static GameProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is attached nowhere and the caller must add its
        // root view.
        return ViewDataBinding.<GameProgressBinding>inflateInternal(inflater, R.layout.layout_searching_opponent, null, false, component);
    }

    public static GameProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view is bound as some other binding class.
        return (GameProgressBinding) bind(component, view, R.layout.layout_searching_opponent);
    }
}
