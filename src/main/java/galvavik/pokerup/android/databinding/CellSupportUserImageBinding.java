/*
 * Gives callers typed access to an image button and an image view of a support user-image cell; it
 * declares no variables, so it only holds views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CellSupportUserImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton button;
    @NonNull
    public final AppCompatImageView ivMain;


    /**
     * The imageView argument is stored as ivMain; the button keeps its name.
     */
    protected CellSupportUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton button, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ivMain = imageView;
    }
}
