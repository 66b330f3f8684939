/*
 * Binds a search screen: a toolbar, a text input with a clear image, a progress bar and a result
 * RecyclerView inside a root layout. A single click listener and an AppColorTheme are bindable.
 * Each is set by an abstract setter that a concrete subclass implements and read by a getter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clearImage;

    /**
     * A single listener slot; the class holds no per-view listeners.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * A plain Android ProgressBar, not an AppCompat view.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected AppColorTheme viewModel;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * The input comes first and the root last, unlike the field declaration order.
     */
    protected SearchBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.searchInput = appCompatEditText;
        this.clearImage = appCompatImageView;
        this.progressBar = progressBar;
        this.resultList = recyclerView;
        this.toolbar = toolbar;
        this.root = constraintLayout;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
