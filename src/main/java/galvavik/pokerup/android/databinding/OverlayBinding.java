/*
 * Holds four views of an overlay layout (a root constraint layout, an image, a label and a frame
 * container), each filled once by the constructor; there is no bindable state.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class OverlayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PUImageView image;

    @NonNull
    public final PUTextView label;

    @NonNull
    public final PUConstraintLayout root;

    /**
     * Arguments run root, image, label, container, the reverse of the field declaration order.
     */
    protected OverlayBinding(Object obj, View view, int i, PUConstraintLayout pUConstraintLayout, PUImageView pUImageView, PUTextView pUTextView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.root = pUConstraintLayout;
        this.image = pUImageView;
        this.label = pUTextView;
        this.container = frameLayout;
    }
}
