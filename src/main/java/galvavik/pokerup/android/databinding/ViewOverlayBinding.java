/*
 * Abstract binding that holds three views of a send-button layout and offers static inflate and
 * bind entry points. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call the base class's inflateInternal or
 * bind with R.layout.send_support_message_btn.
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

/** The data-binding compiler's abstract binding for layout send_support_message_btn: its views with ids, its variables, and inflate/bind. */
public abstract class ViewOverlayBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View background;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icSend;

    /**
     * The parameter named container is stored in the field background, so callers read that view
     * as background.
     */
    protected ViewOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, androidx.constraintlayout.widget.ConstraintLayout view0, androidx.appcompat.widget.AppCompatImageView icSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = container;
        this.view0 = view0;
        this.icSend = icSend;
    }

    @NonNull
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies the layout params and, when attachToRoot is true,
        // the parent the new view is added to.
        return ViewDataBinding.<ViewOverlayBinding>inflateInternal(inflater, R.layout.send_support_message_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and its root
        // layout_* params have no parent to resolve against.
        return ViewDataBinding.<ViewOverlayBinding>inflateInternal(inflater, R.layout.send_support_message_btn, null, false, component);
    }

    public static ViewOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from send_support_message_btn; the layout id is
        // passed so the library can choose the matching binding class.
        return (ViewOverlayBinding) bind(component, view, R.layout.send_support_message_btn);
    }
}
