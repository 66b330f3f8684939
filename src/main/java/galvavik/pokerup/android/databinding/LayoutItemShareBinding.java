/*
 * Declares the three variables of a share item layout: a ShareItem handler, an AppColorTheme and a
 * click listener. It also provides static factories that inflate the layout or bind an existing
 * view. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated overload, which calls ViewDataBinding's inflateInternal or bind with the layout
 * id.
 */
package galvavik.pokerup.android.databinding;

import galvavik.pokerup.android.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import galvavik.pokerup.android.ui.contact.util.share.ShareItem;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for layout layout_item_share: its views with ids, its variables, and inflate/bind. */
public abstract class LayoutItemShareBinding extends ViewDataBinding {
    @Bindable
    protected ShareItem shareHandler;

    @Bindable
    protected AppColorTheme viewModel;

    @Bindable
    protected View.OnClickListener clickListener;

    protected LayoutItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShareHandler(@Nullable ShareItem shareHandler);

    @Nullable
    public ShareItem getShareHandler() {
        return shareHandler;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_item_share through the data binding machinery,
        // which creates the binding object for that layout.
        return ViewDataBinding.<LayoutItemShareBinding>inflateInternal(inflater, R.layout.layout_item_share, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result is a detached view that has no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view is never attached to anything.
        return ViewDataBinding.<LayoutItemShareBinding>inflateInternal(inflater, R.layout.layout_item_share, null, false, component);
    }

    public static LayoutItemShareBinding bind(@NonNull View view) {
        // bind receives the layout id so it can produce the layout_item_share binding for this
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to LayoutItemShareBinding, so a binding of another type fails with
        // ClassCastException.
        return (LayoutItemShareBinding) bind(component, view, R.layout.layout_item_share);
    }
}
