/*
 * Abstract binding base for a dialog with a button, a close view, several images, a title and a
 * description, plus two bindable click listeners. The listener fields are protected and only read
 * here, so storing them is left to subclasses.
 */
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

public abstract class IconCloseBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView10;

    @NonNull
    public final IconCloseView closeView;

    @NonNull
    public final AppCompatImageView imageView11;

    @NonNull
    public final AppCompatImageView imageView14;

    @NonNull
    public final AppCompatImageView imageView15;

    @NonNull
    public final AppCompatImageView ivSmile;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected View.OnClickListener mButtonClickListener;

    @Bindable
    protected View.OnClickListener mCloseClickListener;

    /**
     * By position, closeImage, iconImage, leftImage and rightImage fill imageView10, imageView11,
     * imageView14 and imageView15. arrowImage fills ivSmile, titleText fills tvDescription and
     * subtitleText fills tvTitle.
     */
    protected IconCloseBinding(Object obj, View view, int i, AppCompatButton button, AppCompatImageView closeImage, AppCompatImageView iconImage, AppCompatImageView leftImage, AppCompatImageView rightImage, IconCloseView closeView, AppCompatImageView arrowImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.button = button;
        this.imageView10 = closeImage;
        this.imageView11 = iconImage;
        this.imageView14 = leftImage;
        this.imageView15 = rightImage;
        this.closeView = closeView;
        this.ivSmile = arrowImage;
        this.tvDescription = titleText;
        this.tvTitle = subtitleText;
    }

    @Nullable
    public View.OnClickListener getButtonClickListener() {
        return mButtonClickListener;
    }

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }
}
