/*
 * Binds a square item made of three square image views, two square frame layouts, a text label and
 * a container. Its only binding variable is an AppColorTheme, set through the abstract
 * setViewModel and read through getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SquareItemBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView coinsImage;
    @NonNull
    public final PUTextView label;
    @NonNull
    public final PUSquareImageView iconTwo;
    @NonNull
    public final PUSquareFrameLayout frameOne;
    @NonNull
    public final PUSquareImageView iconThree;
    @NonNull
    public final PUSquareFrameLayout frameTwo;
    @NonNull
    public final PUConstraintLayout container;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Arguments are stored by position: iconOne becomes coinsImage, while iconTwo, iconThree,
     * frameOne, frameTwo, label and container keep their names.
     */
    protected SquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView iconOne, PUTextView label, PUSquareImageView iconTwo, PUSquareFrameLayout frameOne, PUSquareImageView iconThree, PUSquareFrameLayout frameTwo, PUConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsImage = iconOne;
        this.label = label;
        this.iconTwo = iconTwo;
        this.frameOne = frameOne;
        this.iconThree = iconThree;
        this.frameTwo = frameTwo;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the theme as stored, which is null until one has been set.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
