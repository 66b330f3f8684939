/*
 * Abstract base holding the two views of a layout, a PUConstraintLayout and a PUTextView. The
 * constructor stores them after passing the binding component, the root and the observed-field
 * count to ViewDataBinding, and the class declares no variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PuConstraintTextBinding extends ViewDataBinding {
    @NonNull
    public final PUConstraintLayout constraintLayout;
    @NonNull
    public final PUTextView textView;

    protected PuConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount, PUConstraintLayout constraintLayout, PUTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
