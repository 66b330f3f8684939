package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;

/**
 * Base binding for a dialog with a button, an icon and title, message and subtitle texts. A
 * concrete subclass supplies the views.
 */
public abstract class TechnicalMessageDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Protected so the concrete binding can store the value it binds.
     */
    @Bindable
    protected TechnicalMessageViewModel viewModel;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The concrete subclass must pass views in this order; the three text views share a type, so a
     * swap compiles silently.
     */
    protected TechnicalMessageDialogBinding(Object object, View view, int fieldCount,
                                            AppCompatButton confirmButton, AppCompatImageView icon,
                                            AppCompatTextView title, AppCompatTextView message, AppCompatTextView subtitle) {
        super(object, view, fieldCount);
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
    }

    /**
     * Declared below the constructor, but it is still final and assigned there.
     */
    @NonNull
    public final AppCompatTextView message;

    @Nullable
    public TechnicalMessageViewModel getViewModel() {
        return viewModel;
    }
}
