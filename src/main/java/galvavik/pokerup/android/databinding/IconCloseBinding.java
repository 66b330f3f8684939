package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.IconCloseView;

/**
 * Holds the views of the icon-and-close layout and two click listeners. Subclasses supply the
 * binding logic that applies the listeners.
 */
public abstract class IconCloseBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final IconCloseView closeView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected View.OnClickListener closeClickListener;

    /**
     * Views are passed by position. Seven of them share the AppCompatImageView type, so swapping
     * two still compiles but wires the wrong view. closeView comes after rightImage here, not in
     * field order.
     */
    protected IconCloseBinding(Object obj, View view, int i, AppCompatButton button, AppCompatImageView closeImage, AppCompatImageView iconImage, AppCompatImageView leftImage, AppCompatImageView rightImage, IconCloseView closeView, AppCompatImageView arrowImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.button = button;
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.closeView = closeView;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
}
