package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card with an action button, two images, five texts and two dividers. It has
 * no bindable variables.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * Five text views and two divider views share types, so the subclass must keep this order or
     * views get swapped without a compile error.
     */
    protected ProfileCardBinding(Object object, View view, int fieldCount
            , Button actionButton, AppCompatImageView avatarImage, AppCompatImageView backgroundImage
            , ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText
            , AppCompatTextView valueText, AppCompatTextView captionText, AppCompatTextView hintText
            , View dividerTop, View dividerBottom) {
        // The field count passed up sizes the base class's observed-field tracking.
        super(object, view, fieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
