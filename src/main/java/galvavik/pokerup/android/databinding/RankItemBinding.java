/*
 * Gives typed access to a rank row's icon, container and three texts, and keeps a bindable colour
 * theme that getItem returns. No setter for the theme is declared, so a subclass must assign mItem
 * itself.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RankItemBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PUTextView title;
    @NonNull
    public final PUTextView subtitle;
    @NonNull
    public final PUTextView value;
    /**
     * Null until assigned. getItem returns it without checks, so callers must handle null.
     */
    @Bindable
    protected AppColorTheme mItem;

    protected RankItemBinding(Object bindingComponent, View root, int localFieldCount,
                              PUSquareImageView icon, ConstraintLayout container, PUTextView title, PUTextView subtitle, PUTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        // Each field takes the parameter of the same name, in the order icon, container, title,
        // subtitle, value.
        this.value = value;
    }

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
