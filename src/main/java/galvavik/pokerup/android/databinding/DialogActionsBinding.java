/*
 * Keeps typed handles to a dialog's title, message, image and two buttons, plus two click
 * listeners that layout expressions can read through the bindable getters. The listener fields are
 * protected, so only this class or a subclass can assign them. Until then both getters return
 * null.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class DialogActionsBinding extends ViewDataBinding {

    @NonNull
    public final PUButton leftButton;

    @NonNull
    public final PUImageView image;

    @NonNull
    public final PUButton rightButton;

    @NonNull
    public final PUTextView messageText;

    @NonNull
    public final PUTextView titleText;

    @Bindable
    protected View.OnClickListener firstClickListener;

    @Bindable
    protected View.OnClickListener secondClickListener;

    /**
     * Arguments come in a different order from the field declarations: image and titleText sit
     * between the buttons and messageText is last. Views must be passed in this parameter order.
     */
    protected DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PUButton leftButton, PUButton rightButton, PUImageView image, PUTextView titleText,
                                   PUTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.image = image;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }
}
