/*
 * Exposes two image views of its layout: the constructor's leftImage goes into badge and
 * rightImage into line, and both fields are final, so each stays tied to the view passed at
 * construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView line;

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView leftImage, AppCompatImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = leftImage;
        this.line = rightImage;
    }
}
