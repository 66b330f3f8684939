/*
 * Holds the views of a layout made of a background, a MultiImageView, a container, a title, a
 * subtitle and a progress bar, together with three bindable variables: a color theme and a left
 * and a right click listener. The constructor only stores the views it is handed. The setters are
 * abstract, so a subclass must store each value in the protected field and start the rebind that
 * applies it. The getters here just read back whatever that subclass last wrote, or null before
 * any setter runs.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.MultiImageView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class AbstractMultiImageBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final MultiImageView multiImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    // variables
    @Bindable
    protected AppColorTheme viewModel;
    @Bindable
    protected View.OnClickListener leftClickListener;
    @Bindable
    protected View.OnClickListener rightClickListener;

    /**
     * Views are stored strictly by position: the seven arguments after localFieldCount fill the
     * seven final fields in declaration order, so a subclass must pass them in that order.
     */
    protected AbstractMultiImageBinding(Object bindingComponent, View root, int localFieldCount
            , View background
            , MultiImageView multiImage
            , LinearLayout container
            , ConstraintLayout layout
            , ProgressBar progress
            , TextView title
            , android.widget.TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.multiImage = multiImage;
        this.container = container;
        this.layout = layout;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Each setter accepts null, and the subclass must write the matching protected field, or the
     * getter below keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

    public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }
}
