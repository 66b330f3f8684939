/*
 * Provides the abstract data binding for the store rating-bar layout. It holds the rating bar and
 * its text view, keeps the bindable theme variable, and supplies static inflate and bind entry
 * points that all resolve to R.layout.layout_up_store_rating_bar. The overloads without a
 * component delegate to those taking DataBindingUtil's default component, so both paths use the
 * same layout id.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for layout layout_up_store_rating_bar: its views with ids, its variables, and inflate/bind. */
public abstract class RatingBinding2 extends ViewDataBinding {
    @NonNull
    public final RatingBar rbItemRating;

    @NonNull
    public final AppCompatTextView tvItemRating;

    /**
     * Bindable marks the theme as a property that change callbacks can name; getViewModel returns
     * whatever was last stored here.
     */
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * ratingText is stored as rbItemRating and view1 as tvItemRating, so callers pass the rating
     * bar first and the text view second.
     */
    protected RatingBinding2(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingText, AppCompatTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbItemRating = ratingText;
        this.tvItemRating = view1;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RatingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingBinding2>inflateInternal(inflater, R.layout.layout_up_store_rating_bar, root, attachToRoot, component);
    }

    @NonNull
    public static RatingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<RatingBinding2>inflateInternal(inflater, R.layout.layout_up_store_rating_bar, null, false, component);
    }

    public static RatingBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binder registered for this layout id for the given view; the view must be
        // the inflated root of layout_up_store_rating_bar for the cast to hold.
        return (RatingBinding2) bind(component, view, R.layout.layout_up_store_rating_bar);
    }
}
