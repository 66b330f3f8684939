/*
 * Exposes the image, square icon and text of an image-with-text item as final fields set once in
 * the constructor. The class declares no bound data of its own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUTextView starText;
    @NonNull
    public final PUImageView image;

    protected ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   PUImageView image, PUSquareImageView icon, PUTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.icon = icon;
        // The text view arrives as the label parameter and is stored as starText. The constructor
        // takes image first, before icon and label.
        this.starText = label;
    }
}
