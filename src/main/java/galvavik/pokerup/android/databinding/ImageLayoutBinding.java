package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView mainImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The image comes before the root here, the reverse of LayoutDisableInternetViewBinding and
     * CardSquareBinding. Keep callers in this order.
     */
    protected ImageLayoutBinding(Object obj, View view, int i, AppCompatImageView imageView, ConstraintLayout rootLayout) {
        super(obj, view, i);
        this.mainImage = imageView;
        this.rootLayout = rootLayout;
    }
}
