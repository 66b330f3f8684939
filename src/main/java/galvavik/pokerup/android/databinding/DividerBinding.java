package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowLeft;

    @NonNull
    public final AppCompatImageView arrowRight;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * The order is arrows, then the two divider views, then icons. Each pair shares a type, so
     * left/right or top/bottom swaps compile unnoticed.
     */
    protected DividerBinding(Object obj, View view, int i, AppCompatImageView arrowLeft, AppCompatImageView arrowRight, View dividerTop, View dividerBottom, AppCompatImageView iconLeft, AppCompatImageView iconRight) {
        super(obj, view, i);
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }
}
