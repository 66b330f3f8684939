/*
 * Declares view fields and an AppColorTheme variable for a subclass to fill and implement. The
 * constructor copies each view argument into the public field of the same name. setViewModel is
 * left abstract, and getViewModel returns the viewModel field, which stays null until something
 * assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for the layout that CoinsRewardBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class FrameCounterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final PUTextView labelOne;

    @NonNull
    public final AppCompatImageView ivCoins;

    @NonNull
    public final AppCompatImageView ivMain;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView tvNotNow;

    @NonNull
    public final AppCompatTextView countText;

    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Only labelOne is a PUTextView; titleText, labelThree, tvNotNow and countText are plain
     * AppCompatTextView. The subclass must therefore pass views of exactly these types in this
     * order.
     */
    protected FrameCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, FrameLayout buttonContainer, PUTextView labelOne, AppCompatImageView ivCoins, AppCompatImageView ivMain, AppCompatTextView labelThree, AppCompatTextView tvNotNow, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.labelOne = labelOne;
        this.ivCoins = ivCoins;
        this.ivMain = ivMain;
        this.labelThree = labelThree;
        this.tvNotNow = tvNotNow;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
