/*
 * Wraps a layout whose only exposed view is one image, stored in ivProgress.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivProgress;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        // The field is final, so it is assigned once here and can't be swapped for another view
        // later.
        this.ivProgress = image;
    }
}
