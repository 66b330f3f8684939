/*
 * Holds the header layout's three views, a MainHeader, a FrameLayout container and a
 * ConstraintLayout root, in public final fields for subclasses that map and bind them. No variable
 * is bound here; the constructor forwards the binding component, root view and local field count
 * to ViewDataBinding and stores the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout parentContainer;
    @NonNull
    public final MainHeader header;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MainHeader header2, FrameLayout frame, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header2;
        this.parentContainer = frame;
        this.rootLayout = root;
    }
}
