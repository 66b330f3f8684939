/*
 * Binds the image-picker layout: a permission button, a ClickableRecyclerView of images, a
 * progress bar, an empty-state container, a send-image container, a close view and several icons
 * and text views. An AppColorTheme is its one binding variable. Instances come from two static
 * inflate methods. The three-argument form fills in the default binding component and delegates to
 * the four-argument form, which calls ViewDataBinding.inflateInternal with the layout_image_picker
 * resource.
 */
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

public abstract class LayoutImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRequestPermission;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final AppCompatImageView ivSendImage;
    @NonNull
    public final LinearLayout llEmptyContainer;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final ClickableRecyclerView rvData;
    @NonNull
    public final ConstraintLayout sendImageContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvSelectionCount;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * Starts null; getViewModel returns it as it is, and the abstract setViewModel is the declared
     * way to change it.
     */
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Views are stored by position, and several names do not line up. confirmButton becomes
     * btnRequestPermission, backIcon becomes imageView4 and closeIcon becomes imageView7.
     * listContainer becomes llEmptyContainer, contentLayout becomes sendImageContainer and
     * subtitleText becomes tvSelectionCount.
     */
    protected LayoutImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, ConstraintLayout root, AppCompatImageView backIcon, AppCompatImageView closeIcon, IconCloseView closeView, AppCompatImageView actionIcon, LinearLayout listContainer, ProgressBar progressBar, ClickableRecyclerView imageList, ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestPermission = confirmButton;
        this.constraintLayout = root;
        this.imageView4 = backIcon;
        this.imageView7 = closeIcon;
        this.closeView = closeView;
        this.ivSendImage = actionIcon;
        this.llEmptyContainer = listContainer;
        this.pbLoad = progressBar;
        this.rvData = imageList;
        this.sendImageContainer = contentLayout;
        this.titleText = titleText;
        this.tvSelectionCount = subtitleText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * root may be null. When attachToRoot is true and root is non-null, the inflated tree is added
     * to root, following LayoutInflater's usual rules.
     */
    @NonNull
    public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the globally registered component, or null
        // when none was registered, so callers of this form never pick a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentRoot) {
        // Always inflates the layout_image_picker layout, whatever root is passed, so the result
        // is always an LayoutImagePickerBinding.
        return ViewDataBinding.<LayoutImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, root, attachToRoot, componentRoot);
    }

    /**
     * Returns the stored theme, which is null until one has been set.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
