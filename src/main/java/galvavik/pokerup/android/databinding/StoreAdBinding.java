/*
 * Declares nine views and two bindable variables, a BonusModel store item and an AppColorTheme,
 * for a layout whose concrete binding subclasses this class. The constructor stores each view in a
 * public field. Subclasses implement the two setters, and the getters return the protected fields,
 * which stay null until something assigns them.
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

/** The data-binding compiler's abstract binding for the layout that ItemAdCoinsBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class StoreAdBinding extends ViewDataBinding {
    @NonNull
    public final galvavik.pokerup.android.ui.store.util.ButtonAd button;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView free;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icShine;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icon;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout view0;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView title;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView upCoins;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView view1;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView video;

    @Bindable
    protected BonusModel mStoreItem;

    @Bindable
    protected AppColorTheme mPlayerInfo;

    /**
     * Views are stored by position. The ButtonAd goes to button, and the second view, whose
     * parameter is named badgeLabel, goes to free. The rest go to fields of the same name, so
     * subclasses must keep this order.
     */
    protected StoreAdBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.ui.store.util.ButtonAd container, galvavik.pokerup.android.pusizemanager.view.PUTextView badgeLabel, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icShine, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icon, galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout view0, galvavik.pokerup.android.pusizemanager.view.PUTextView title, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView upCoins, galvavik.pokerup.android.pusizemanager.view.PUTextView view1, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = container;
        this.free = badgeLabel;
        this.icShine = icShine;
        this.icon = icon;
        this.view0 = view0;
        this.title = title;
        this.upCoins = upCoins;
        this.view1 = view1;
        this.video = video;
    }

    public abstract void setStoreItem(@Nullable BonusModel storeItem);

    @Nullable
    public BonusModel getStoreItem() {
        // Returns the last value assigned to mStoreItem, or null.
        return mStoreItem;
    }

    public abstract void setPlayerInfo(@Nullable AppColorTheme playerInfo);

    @Nullable
    public AppColorTheme getPlayerInfo() {
        // Returns the last value assigned to mPlayerInfo, or null.
        return mPlayerInfo;
    }
}
