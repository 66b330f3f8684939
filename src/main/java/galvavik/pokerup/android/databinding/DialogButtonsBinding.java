/*
 * Binds a dialog with an icon, title and subtitle above a row that holds positive and negative
 * buttons. Click handlers for the two buttons and an AppColorTheme are bindable values. Each is
 * set through an abstract setter that a concrete subclass implements and read back through a plain
 * getter that returns the stored field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Returned by getNegativeClickListener; its setter accepts null.
     */
    @Bindable
    protected View.OnClickListener negativeClickListener;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected View.OnClickListener positiveClickListener;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Theme state, returned unchanged by getViewModel.
     */
    @Bindable
    protected AppColorTheme viewModel;

    public abstract void setNegativeClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setPositiveClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * The first button argument becomes positiveButton and the second negativeButton; the two text
     * arguments fill the title and then the subtitle, so reordering them swaps what the user
     * reads.
     */
    protected DialogButtonsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, LinearLayout linearLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.buttonRow = linearLayout;
        this.icon = appCompatImageView;
        this.root = constraintLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    @Nullable
    public View.OnClickListener getNegativeClickListener() {
        return negativeClickListener;
    }

    @Nullable
    public View.OnClickListener getPositiveClickListener() {
        return positiveClickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
