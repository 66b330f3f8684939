/*
 * Holds two final view references, a PUSquareImageView and a PUTextView, and declares no bindable
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView ivTop;
    @NonNull
    public final PUTextView tvBottom;

    /**
     * ivTop receives iconImage_ and tvBottom receives labelText_. The first three arguments go to
     * ViewDataBinding.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView iconImage_, PUTextView labelText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = iconImage_;
        this.tvBottom = labelText_;
    }

}
