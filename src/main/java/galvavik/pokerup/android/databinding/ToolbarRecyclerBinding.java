/*
 * Holds the views of a layout with a toolbar, a button, an icon and a RecyclerView as public final
 * fields that a subclass fills through the constructor. The button and the list are each stored
 * under two names, so code reading either name gets the same view. The titleText argument is
 * stored only as tvSelectedCounter. Nothing here binds values to the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Holds the view passed as titleText; no field of that name exists.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedCounter;
    /** The button and the list under the names the hidden-contacts screen reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnhide;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContacts;

    /**
     * Seven views matched by position; a subclass passing them in another order would store the
     * wrong view under each name.
     */
    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.RelativeLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.root = root;
        // The title view is stored only under this name.
        this.tvSelectedCounter = titleText;
        // Aliases are assigned from the same arguments as button and recyclerView, so each pair
        // always refers to one view.
        this.btnUnhide = button;
        this.rvContacts = recyclerView;
    }

}
