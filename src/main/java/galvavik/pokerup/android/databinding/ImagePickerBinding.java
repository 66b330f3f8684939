package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.imagepicker.util.ClickableRecyclerView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Image picker binding that also offers static inflation helpers for the layout_image_picker
 * layout.
 */
public abstract class ImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ClickableRecyclerView imageList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected AppColorTheme viewModel;

    protected ImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, ConstraintLayout root, AppCompatImageView backIcon, AppCompatImageView closeIcon, IconCloseView closeView, AppCompatImageView actionIcon, LinearLayout listContainer, ProgressBar progressBar, ClickableRecyclerView imageList, ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.root = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.closeView = closeView;
        this.actionIcon = actionIcon;
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.imageList = imageList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * When root is null, LayoutInflater ignores attachToRoot, and the root view's layout params
     * from the XML are not applied.
     */
    @NonNull
    public static ImagePickerBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ImagePickerBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentRoot) {
        // Always inflates the layout_image_picker layout, whatever root is passed, so the result
        // is always an ImagePickerBinding.
        return ViewDataBinding.<ImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, root, attachToRoot, componentRoot);
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
