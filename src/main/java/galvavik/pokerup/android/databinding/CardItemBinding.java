/*
 * Keeps references to a card cell's icon, text and container views so callers reach them without
 * lookups. A colour theme goes in through the abstract setItem and comes back out through getItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUTextView label;
    /** The same view as label, under the name NamePremiumView reads. */
    @NonNull
    public final PUTextView name;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Null until a subclass assigns it. getItem hands this field back unchanged, so callers must
     * allow for null.
     */
    @Bindable
    protected AppColorTheme mItem;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount,
                              PUSquareImageView icon, PUTextView label, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        // label and name end up pointing at one view object, so a change made through either one
        // shows on both.
        this.name = label;
        this.container = container;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
