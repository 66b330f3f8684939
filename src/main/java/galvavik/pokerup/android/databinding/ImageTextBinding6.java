/*
 * Holds an image view and a text view from an image-and-label layout, and carries an AppColorTheme
 * item. setItem is left to subclasses, and getItem returns mItem as it stands, which is null until
 * a subclass assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected AppColorTheme mItem;

    /**
     * Both views are stored under their parameter names, and no other view is kept.
     */
    protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
