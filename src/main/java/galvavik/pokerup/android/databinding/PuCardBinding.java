package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Card binding with avatar, background, overlay and frame images, header and footer layouts, and
 * five texts: name, level, score, rank and status. The theme is its only binding variable, so text
 * content is set through the fields.
 */
public abstract class PuCardBinding extends ViewDataBinding {
    @NonNull
    public final PUConstraintLayout headerLayout;
    @NonNull
    public final PUConstraintLayout footerLayout;
    @NonNull
    public final PUSquareImageView avatarImage;
    @NonNull
    public final PUImageView backgroundImage;
    @NonNull
    public final PUImageView overlayImage;
    @NonNull
    public final PUSquareImageView frameImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PUTextView nameText;
    @NonNull
    public final PUTextView levelText;
    @NonNull
    public final PUTextView scoreText;
    @NonNull
    public final PUTextView rankText;
    @NonNull
    public final PUTextView statusText;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * Five PUTextView parameters sit side by side, and so do the image views. A reordered argument
     * compiles and shows data in the wrong view, so callers must keep this exact order.
     */
    protected PuCardBinding(Object _bindingComponent, View _root, int _localFieldCount, PUConstraintLayout headerLayout, PUConstraintLayout footerLayout, PUSquareImageView avatarImage, PUImageView backgroundImage, PUImageView overlayImage, PUSquareImageView frameImage, ConstraintLayout rootLayout, PUTextView nameText, PUTextView levelText, PUTextView scoreText, PUTextView rankText, PUTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.frameImage = frameImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
