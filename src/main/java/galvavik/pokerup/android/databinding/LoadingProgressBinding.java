/*
 * Keeps references to a FrameLayout container, a ProgressBar and the root ConstraintLayout of a
 * loading layout, each set once by the protected constructor. The progressBar argument is stored
 * in the field progress. There are no binding variables, so nothing here changes after
 * construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progress = progressBar;
        this.rootLayout = rootLayout;
    }
}
