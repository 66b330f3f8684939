/*
 * Keeps final references to a PU button, a square image, a constraint container and a text view
 * for one button item. The class declares no binding variables, so callers work with these views
 * directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ButtonItemBinding2 extends ViewDataBinding {
    @NonNull
    public final PUButton button;
    @NonNull
    public final PUSquareImageView image;
    @NonNull
    public final PUConstraintLayout container;
    @NonNull
    public final PUTextView text;

    /**
     * Fields are set by position, so icon lands in image and label lands in text. The component,
     * root view and local field count pass to the superclass unchanged.
     */
    protected ButtonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, PUButton button, PUSquareImageView icon, PUConstraintLayout container, PUTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = icon;
        this.container = container;
        this.text = label;
    }
}
