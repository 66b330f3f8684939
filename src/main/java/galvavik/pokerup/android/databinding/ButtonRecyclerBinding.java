/*
 * Holds typed references to a layout's action button, constraint container and RecyclerView, plus
 * a theme and two click listeners that the layout's expressions read. Subclasses supply the three
 * setters. The getters here return the protected fields as they stand, so each returns null until
 * something assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  /**
   * Only the two-argument overload's sibling listener has a getter here; this one has an abstract
   * setter but no getter in this class.
   */
  @Bindable
  protected android.view.View.OnClickListener mSecondaryClickListener;

    @NonNull
    public final AppCompatButton actionButton;
    public final AppCompatButton btnDelete;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The three view arguments are stored as given. The button argument is stored under two field
     * names.
     */
    protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        // btnDelete is not a separate view: it holds the same AppCompatButton as actionButton, so
        // a listener, text or visibility set through either name lands on one button.
        this.btnDelete = this.actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
