/*
 * Holds the main screen's top and bottom constraint layouts, its frame container and its header as
 * final fields set once by the constructor, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MainHeader header;
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Subclasses must pass the views in this order: top, bottom, container, header. This differs
     * from the fields' declaration order.
     */
    protected MainLayoutBinding(Object obj, View view, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, FrameLayout container, MainHeader header) {
        super(obj, view, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.header = header;
    }
}
