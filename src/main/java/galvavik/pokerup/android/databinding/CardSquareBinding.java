/*
 * Abstract binding base for a card with a root layout, two side images and two text views, plus a
 * bindable color theme item that subclasses store through setItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CardSquareBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    protected AppColorTheme mItem;

    /**
     * Arguments arrive as root, left image, right image, title, subtitle. The first image fills
     * ivLeft and the second fills ivRight, so callers must keep this order.
     */
    protected CardSquareBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatImageView secondaryImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.ivLeft = imageView;
        this.ivRight = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable AppColorTheme appColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
