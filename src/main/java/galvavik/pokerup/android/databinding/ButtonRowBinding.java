/*
 * Holds typed references to six views of a row layout (one button, one image and four text views)
 * in public final fields that callers read directly. A concrete subclass resolves the views and
 * passes them in. The class declares no bound variables, so it only stores views and adds nothing
 * to the ViewDataBinding rebind cycle.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

    //region local fields
    // views
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView hintText;
    //endregion local fields

    //region constructors
    protected ButtonRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView hintText) {
        // Each view field is written once, after the superclass is set up, so a subclass must
        // resolve every view before calling this constructor.
        super(bindingComponent, root, localFieldCount
        );
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    //endregion constructors

}
