/*
 * Typed handle on the inflated error dialog: five views as final fields, set once by the subclass
 * constructor in the order btnTryAgain, errorIcon, howItWorkView, ivClose, messageText. There are
 * no static inflate or bind helpers, so callers go through DataBindingUtil with the layout id.
 * howItWorkView is typed as a plain View, so only View methods are available on it.
 */
package ltd.galvavik.piggybank.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Views of the dialog_piggy_error layout: the background card, the error icon and message, and the retry and close buttons.
 */
public abstract class PiggyErrorBinding extends ViewDataBinding {
    @NonNull
    public final PUButton btnTryAgain;

    @NonNull
    public final PUImageView errorIcon;

    @NonNull
    public final View howItWorkView;

    @NonNull
    public final PUSquareImageView ivClose;

    @NonNull
    public final PUTextView messageText;

    protected PiggyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton btnTryAgain, PUImageView errorIcon, View howItWorkView, PUSquareImageView ivClose, PUTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.errorIcon = errorIcon;
        this.howItWorkView = howItWorkView;
        this.ivClose = ivClose;
        this.messageText = messageText;
    }
}
