/*
 * Holds the button, image and three text views of a technical message dialog plus one @Bindable
 * view model. The constructor fills the final view fields by position; tvLink is declared after
 * it, which Java allows because a final field only has to be assigned before the constructor ends.
 * Only a getter exists for viewModel here, and it returns null until the protected field is
 * assigned.
 */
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

public abstract class TechnicalMessageDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatImageView ivMainImage;
    @NonNull
    public final AppCompatTextView tvDescription;

    @Bindable
    protected TechnicalMessageViewModel viewModel;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected TechnicalMessageDialogBinding(Object object, View view, int fieldCount,
                                            AppCompatButton confirmButton, AppCompatImageView icon,
                                            AppCompatTextView title, AppCompatTextView message, AppCompatTextView subtitle) {
        super(object, view, fieldCount);
        this.btnDone = confirmButton;
        this.ivMainImage = icon;
        // Parameter names do not match the fields: title goes to tvDescription, message to tvLink
        // and subtitle to tvTitle, so callers must pass the views in this order.
        this.tvDescription = title;
        this.tvLink = message;
        this.tvTitle = subtitle;
    }

    @NonNull
    public final AppCompatTextView tvLink;

    @Nullable
    public TechnicalMessageViewModel getViewModel() {
        return viewModel;
    }
}
