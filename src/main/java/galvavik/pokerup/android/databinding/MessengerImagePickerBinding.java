/*
 * Gives typed access to the views of the layout_messenger_image_picker layout, plus one bindable
 * AppColorTheme. The views are a send button, several image icons, a close view, a linear layout,
 * a progress bar, a clickable recycler, a bottom container, text views and a divider. The static
 * inflate methods create an instance by inflating that layout through
 * ViewDataBinding.inflateInternal, and the constructor stores each view in a final field.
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

public abstract class MessengerImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView pickerIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final IconCloseView ivClose;
    @NonNull
    public final AppCompatImageView ivSendContent;
    @NonNull
    public final AppCompatImageView cameraIcon;
    @NonNull
    public final AppCompatImageView ivTakePhoto;
    @NonNull
    public final AppCompatImageView ivTextMode;
    @NonNull
    public final LinearLayout llEmptyContainer;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final ClickableRecyclerView rvData;
    @NonNull
    public final ConstraintLayout sendImageContainer;
    @NonNull
    public final AppCompatTextView tvSelectionCount;
    @NonNull
    public final AppCompatTextView tvToolText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View divider;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Arguments are matched by position, not by name: constraintLayout gets rootLayout_, ivClose
     * gets closeView_, ivSendContent gets photoIcon_, ivTakePhoto gets galleryIcon_, ivTextMode
     * gets removeIcon_, llEmptyContainer gets progressContainer_, pbLoad gets progressBar_, rvData
     * gets imagesRecycler_, sendImageContainer gets bottomPanel_, tvSelectionCount gets titleText_
     * and tvToolText gets subtitleText_.
     */
    protected MessengerImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton sendButton_, ConstraintLayout rootLayout_, AppCompatImageView pickerIcon_, AppCompatImageView backIcon_, IconCloseView closeView_, AppCompatImageView photoIcon_, AppCompatImageView cameraIcon_, AppCompatImageView galleryIcon_, AppCompatImageView removeIcon_, LinearLayout progressContainer_, ProgressBar progressBar_, ClickableRecyclerView imagesRecycler_, ConstraintLayout bottomPanel_, AppCompatTextView titleText_, AppCompatTextView subtitleText_, AppCompatTextView hintText_, View divider_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton_;
        this.constraintLayout = rootLayout_;
        this.pickerIcon = pickerIcon_;
        this.backIcon = backIcon_;
        this.ivClose = closeView_;
        this.ivSendContent = photoIcon_;
        this.cameraIcon = cameraIcon_;
        this.ivTakePhoto = galleryIcon_;
        this.ivTextMode = removeIcon_;
        this.llEmptyContainer = progressContainer_;
        this.pbLoad = progressBar_;
        this.rvData = imagesRecycler_;
        this.sendImageContainer = bottomPanel_;
        this.tvSelectionCount = titleText_;
        this.tvToolText = subtitleText_;
        this.hintText = hintText_;
        this.divider = divider_;
    }

    /**
     * Passes DataBindingUtil's default binding component, so callers without a custom component
     * can use this overload.
     */
    @NonNull
    public static MessengerImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. It inflates layout_messenger_image_picker and casts the result, which
     * throws ClassCastException if that layout is bound to another class. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static MessengerImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessengerImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_messenger_image_picker, root, attachToRoot, component);
    }

    /**
     * Accepts null. getViewModel returns the protected viewModel field, which this class never
     * assigns itself.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
