/*
 * Keeps final references to a layout's constraint container, a square badge image and a text view,
 * all set once in the constructor and never changed afterwards.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PUSquareImageView badge;
    @NonNull
    public final PUTextView tvText;

    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, PUSquareImageView badge, PUTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.badge = badge;
        // The label argument is stored as tvText, while root and badge keep their parameter names.
        this.tvText = label;
    }
}
