/*
 * Holds a close-button layout's button, close icon, image, constraint container and text label,
 * plus an AppColorTheme item for data binding. The subclass supplies setItem, and getItem simply
 * returns mItem, which this class never writes.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CloseButtonBinding extends ViewDataBinding {
    @NonNull
    public final PUButton btnHideAds;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final PUSquareImageView image;
    @NonNull
    public final PUConstraintLayout container;
    @NonNull
    public final PUTextView label;

    @Bindable
    protected AppColorTheme mItem;

    protected CloseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton button, IconCloseView closeView, PUSquareImageView image, PUConstraintLayout container, PUTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's button argument is stored as btnHideAds, and every other argument
        // keeps its own name.
        this.btnHideAds = button;
        this.closeView = closeView;
        this.image = image;
        this.container = container;
        this.label = label;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
