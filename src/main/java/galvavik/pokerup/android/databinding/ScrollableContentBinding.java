/*
 * Holds the views of a scrollable content layout together with one bindable AppColorTheme. The
 * views are two PUView overlays, title, subtitle and footer texts, a FrameLayout, a square image,
 * a ConstraintLayout and a NestedScrollView. The constructor sets each view once in a final field,
 * and the theme sits in a protected field that getContentModel reads.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ScrollableContentBinding extends ViewDataBinding {
    @NonNull
    public final PUView topOverlay;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final PUSquareImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PUTextView footerText;
    @NonNull
    public final PUView bottomOverlay;
    @Bindable
    protected AppColorTheme contentModel;

    /**
     * Each argument is stored in the field with the matching name. The first three arguments go to
     * ViewDataBinding.
     */
    protected ScrollableContentBinding(Object _bindingComponent, View _root, int _localFieldCount, PUView topOverlay_, PUTextView titleText_, PUTextView subtitleText_, FrameLayout contentFrame_, PUSquareImageView imageView_, ConstraintLayout contentLayout_, NestedScrollView scrollView_, PUTextView footerText_, PUView bottomOverlay_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topOverlay = topOverlay_;
        this.titleText = titleText_;
        this.subtitleText = subtitleText_;
        this.contentFrame = contentFrame_;
        this.imageView = imageView_;
        this.contentLayout = contentLayout_;
        this.scrollView = scrollView_;
        this.footerText = footerText_;
        this.bottomOverlay = bottomOverlay_;
    }

    /**
     * Has no body here and accepts null. getContentModel returns whatever contentModel currently
     * holds, which is null by default.
     */
    public abstract void setContentModel(@Nullable AppColorTheme contentModel);

    @Nullable
    public AppColorTheme getContentModel() {
        return contentModel;
    }
}
