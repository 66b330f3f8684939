/*
 * Exposes a circular progress layout's icon, progress view and container, and carries an
 * AppColorTheme item for data binding. Subclasses must implement setItem. getItem only reads the
 * protected mItem field, which nothing in this class assigns, so it stays null unless a subclass
 * stores a value.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CircleProgressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CircleProgressView progress;
    /** The same view as progress, under the name the dialog reads. */
    @NonNull
    public final CircleProgressView oval;
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected AppColorTheme mItem;

    protected CircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, CircleProgressView progress, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progress = progress;
        // Both fields are final and take the same argument, so progress and oval can never
        // diverge, and a change made through one shows through the other.
        this.oval = progress;
        this.root = root;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
