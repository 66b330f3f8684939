/*
 * Abstract binding that holds a MainHeader and its ConstraintLayout container as public final
 * fields. A subclass passes in the views found in its layout, and the constructor forwards the
 * remaining arguments to ViewDataBinding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class MainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MainHeader header;
    @NonNull
    public final ConstraintLayout container;

    protected MainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MainHeader header, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
    }

}
