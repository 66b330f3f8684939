/*
 * Holds the views of a layout with a button, a content container and two text views, plus one
 * bindable color theme, playerState. The views arrive once through the constructor. A subclass
 * must implement setPlayerState, and getPlayerState returns whatever that subclass stored in the
 * protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final PUButton btnGoToParis;

    @NonNull
    public final PUConstraintLayout contentLayout;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final PUTextView subtitleText;

    @Bindable
    protected AppColorTheme playerState;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores each view; the view passed
     * as confirmButton is kept in btnGoToParis.
     */
    protected ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, PUButton confirmButton, PUConstraintLayout contentLayout, PUTextView titleText, PUTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToParis = confirmButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setPlayerState(@Nullable AppColorTheme playerState);

    @Nullable
    public AppColorTheme getPlayerState() {
        return playerState;
    }
}
