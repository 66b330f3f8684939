/*
 * Holds the views of a progress item: a circle progress view, value and label texts, an avatar
 * image, a frame layout and a plain background view. The class has no bindable fields, so all view
 * state comes from code that holds this binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import galvavik.pokerup.android.ui.util.NoPaddingTextView;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout imageBorder;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final NoPaddingTextView labelText;

    @NonNull
    public final View circleWhiteBackground;

    @NonNull
    public final CircleProgressView progressView;

    @NonNull
    public final NoPaddingTextView valueText;

    /**
     * overlay is stored as circleWhiteBackground, container as imageBorder and iconImage as
     * ivAvatar. progressView, valueText and labelText keep their names.
     */
    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View overlay, FrameLayout container, AppCompatImageView iconImage, CircleProgressView progressView,
                                  NoPaddingTextView valueText, NoPaddingTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleWhiteBackground = overlay;
        this.imageBorder = container;
        this.ivAvatar = iconImage;
        this.progressView = progressView;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
