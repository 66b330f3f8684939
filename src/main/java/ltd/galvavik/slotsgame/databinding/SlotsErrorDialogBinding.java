/*
 * Holds the error dialog's retry and close views as final fields, and the ErrorDialogUI it shows
 * as a @Bindable field. A subclass sets the views through the constructor and implements
 * setErrorValue. getErrorValue returns the last value stored, or null before the first call.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI;

/**
 * Views of the slots_error_dialog layout: the retry and close buttons, and the error it shows.
 */
public abstract class SlotsErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final PUButton retryButton;

    /**
     * A PUSquareImageView rather than a button; clicks are set on it as on any view.
     */
    @NonNull
    public final PUSquareImageView closeButton;

    @Bindable
    protected ErrorDialogUI mErrorValue;

    protected SlotsErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton retryButton, PUSquareImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.closeButton = closeButton;
    }

    public abstract void setErrorValue(@Nullable ErrorDialogUI errorValue);

    @Nullable
    public ErrorDialogUI getErrorValue() {
        return mErrorValue;
    }
}
