/*
 * Holds the one button of a write-us cell, with no variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CellWriteUsButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    /**
     * The button is passed in by a subclass and kept in a final field for the binding's life.
     */
    protected CellWriteUsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
