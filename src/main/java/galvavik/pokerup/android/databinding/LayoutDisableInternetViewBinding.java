/*
 * Holds three views of a disabled-internet layout: the root ConstraintLayout, an image and a text
 * view. The constructor assigns them once and exposes them as final fields, with no bindable
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDisableInternetViewBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView ivChangeInternet;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvCannotConnectToInternet;

    /**
     * Argument order differs from field order: the root comes first, then imageView goes to
     * ivChangeInternet and textView to tvCannotConnectToInternet.
     */
    protected LayoutDisableInternetViewBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.ivChangeInternet = imageView;
        this.tvCannotConnectToInternet = textView;
    }
}
