/*
 * Holds direct references to a button row's icon, button and title views, plus the colour theme
 * bound to them. Callers reach the views through these fields. A subclass supplies setItem, and
 * getItem reads the theme back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    /**
     * Marked bindable so the theme can be observed. getItem returns this field as it is, and it
     * stays null until a subclass assigns it.
     */
    @Bindable
    protected AppColorTheme mItem;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView title;

    protected ButtonItemBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatImageView icon, AppCompatButton button, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.button = button;
        // The title field is filled from the constructor parameter named label.
        this.title = label;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
