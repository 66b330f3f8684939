/*
 * Keeps three views of one layout: an image, a root ConstraintLayout and a text view. It declares
 * no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivRank;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final AppCompatTextView tvTimeValue;

    /**
     * iconImage is kept as ivRank, rootLayout as parent and labelText as tvTimeValue.
     */
    protected IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = iconImage;
        this.parent = rootLayout;
        this.tvTimeValue = labelText;
    }

}
