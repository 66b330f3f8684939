/*
 * Holds typed references to nine views of one store card layout, plus two bindable variables: a
 * colour theme and a bonus model. A concrete subclass supplies the views through the constructor
 * and implements the two abstract setters, which decide how each variable is stored and when the
 * layout is rebound. The getters only read the protected fields back. No bindings run in this
 * class itself.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.item.BonusModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for the layout that ItemBestValueBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class AnimatedCardBinding2 extends ViewDataBinding {
    /**
     * Filled from the constructor's footer parameter, so this field holds whatever view the caller
     * passes in that position.
     */
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView bestValue;

    /**
     * Filled from the footerLabel parameter, the second view argument, whatever its name suggests.
     */
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView button;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icShine;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icon;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieShineView;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout parentContainer;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout view0;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView upCoins;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView view1;

    /**
     * Protected so the subclass's setPlayerInfo can store into it. getPlayerInfo returns it
     * unchanged, null included.
     */
    @Bindable
    protected AppColorTheme mPlayerInfo;

    /**
     * Backs getStoreItem in the same way. The field starts null until something writes a
     * BonusModel into it.
     */
    @Bindable
    protected BonusModel mStoreItem;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores the views by position. The first two PUTextView arguments, footer and footerLabel,
     * become bestValue and button, so callers must keep this argument order.
     */
    protected AnimatedCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.pusizemanager.view.PUTextView footer, galvavik.pokerup.android.pusizemanager.view.PUTextView footerLabel, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icShine, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icon, com.airbnb.lottie.LottieAnimationView lottieShineView, galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout parentContainer, galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout view0, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView upCoins, galvavik.pokerup.android.pusizemanager.view.PUTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestValue = footer;
        this.button = footerLabel;
        this.icShine = icShine;
        this.icon = icon;
        this.lottieShineView = lottieShineView;
        this.parentContainer = parentContainer;
        this.view0 = view0;
        this.upCoins = upCoins;
        this.view1 = view1;
    }

    /**
     * Abstract, so the subclass decides how the theme is recorded and when bindings rerun.
     */
    public abstract void setPlayerInfo(@Nullable AppColorTheme playerInfo);

    @Nullable
    public AppColorTheme getPlayerInfo() {
        return mPlayerInfo;
    }

    /**
     * Abstract like setPlayerInfo. Whatever the subclass stores here is what getStoreItem returns.
     */
    public abstract void setStoreItem(@Nullable BonusModel storeItem);

    @Nullable
    public BonusModel getStoreItem() {
        return mStoreItem;
    }
}
