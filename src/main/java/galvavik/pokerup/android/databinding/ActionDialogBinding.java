/*
 * Holds the views and bindable values of a dialog layout with an action button, a close icon, a
 * container, a text input and a title, and leaves the three bindable setters abstract for a
 * subclass. Callers can pass listeners through setBackClick and setActionClick, which only forward
 * to the abstract setters. The getters read the protected mOnBackClick and mOnActionClick fields
 * directly, so what they return depends on what the subclass setters store there. Each listener
 * has two getter names that read the same field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatButton btnBeginDelete;
    @NonNull
    public final galvavik.pokerup.android.ui.util.IconCloseView closeView;
    @NonNull
    public final android.widget.FrameLayout containerDeletePrepare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReasonMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel;
    @Bindable
    protected View.OnClickListener mOnBackClick;
    @Bindable
    protected View.OnClickListener mOnActionClick;

    protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , galvavik.pokerup.android.ui.util.IconCloseView closeView
            , android.widget.FrameLayout container
            , androidx.appcompat.widget.AppCompatEditText inputField
            , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // The local field count tells the base binding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        // btnBeginDelete refers to the same button object as actionButton, so changes made through
        // either field reach one view.
        this.btnBeginDelete = this.actionButton;
        this.closeView = closeView;
        // The container argument is stored as containerDeletePrepare, and inputField as
        // etReasonMessage.
        this.containerDeletePrepare = container;
        this.etReasonMessage = inputField;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    public abstract void setOnActionClick(@Nullable View.OnClickListener onActionClick);

    /**
     * Only forwards to setOnBackClick, so any storing or rebinding happens in the subclass
     * implementation.
     */
    public void setBackClick(@Nullable View.OnClickListener backClick) {
        setOnBackClick(backClick);
    }

    @Nullable
    public View.OnClickListener getBackClick() {
        return mOnBackClick;
    }

    /**
     * Only forwards to setOnActionClick; getActionClick reads mOnActionClick, the same field as
     * getOnActionClick.
     */
    public void setActionClick(@Nullable View.OnClickListener actionClick) {
        setOnActionClick(actionClick);
    }

    @Nullable
    public View.OnClickListener getActionClick() {
        return mOnActionClick;
    }

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    @Nullable
    public View.OnClickListener getOnActionClick() {
        return mOnActionClick;
    }
}
