/*
 * Abstract base for a layout made of an image, a text view and a root ConstraintLayout. It only
 * stores the three views that its subclass looks up, and it declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icLocked;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvBtnText;

    /**
     * Arguments map by position: imageView fills icLocked and titleView fills tvBtnText.
     */
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLocked = imageView;
        this.rootLayout = rootLayout;
        this.tvBtnText = titleView;
    }
}
