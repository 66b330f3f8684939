/*
 * Abstract binding base for a square image inside a RelativeLayout, with a bindable color theme
 * item that subclasses store through setItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SquareImageBinding extends ViewDataBinding
{
    @NonNull
    public final RelativeLayout parentContainer;

    @NonNull
    public final PUSquareImageView ivProgress;

    @Bindable
    protected AppColorTheme item;

    /**
     * The image comes first and the container second, the reverse of the field declaration order.
     */
    protected SquareImageBinding(Object obj, View view, int i, PUSquareImageView squareImage, RelativeLayout rootLayout) {
        super(obj, view, i);
        this.ivProgress = squareImage;
        this.parentContainer = rootLayout;
    }

    public abstract void setItem(@Nullable AppColorTheme appColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
