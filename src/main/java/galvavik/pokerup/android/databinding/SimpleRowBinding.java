/*
 * Holds the two views of a simple row, a plain view and a text view, with no bindable data.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {

    @NonNull
    public final View color;

    @NonNull
    public final AppCompatTextView letter;

    /**
     * The divider argument is stored as color and labelText as letter.
     */
    protected SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View divider, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = divider;
        this.letter = labelText;
    }
}
