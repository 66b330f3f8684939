/*
 * Binds a "best value" store card layout: it finds nine views, passes them to
 * AnimatedCardBinding2, and on each rebind colours one text view from the player's AppColorTheme.
 * Changes are recorded as bits in mDirtyFlags by the setters, and executeBindings consumes those
 * bits to decide what to apply. The store item can be set but has no effect on the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.item.BonusModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemBestValueBinding extends AnimatedCardBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Registers the id-located views for slots 2 to 8; slots 0 and 1 are found by binding
        // tags, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 2);
        sViewsWithIds.put(R.id.ic_shine, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.up_coins, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.lottie_shine_view, 7);
        sViewsWithIds.put(R.id.best_value, 8);
    }

    public ItemBestValueBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array from mapBindings is cast slot by slot in the private constructor;
        // slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBestValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        this.view0.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Dirties everything once so the text colour is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit; it is inside the 0x5 mask, so a full invalidation
                // always recomputes the colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (136 == variableId) {
            setPlayerInfo((AppColorTheme) variable);
        }
        else if (54 == variableId) {
            setStoreItem((BonusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerInfo(@Nullable AppColorTheme PlayerInfo) {
        // Bit 0x1 marks the theme as changed; the notification uses id 136 to match setVariable.
        this.mPlayerInfo = PlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, so calling it never triggers a rebind.
     */
    public void setStoreItem(@Nullable BonusModel StoreItem) {
        // the store item is not used by this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColorTheme playerInfo = mPlayerInfo;
        int playerInfoTitleTextColor = 0;

        // Example: after setPlayerInfo the flags are 0x1, and 0x1 & 0x5 is nonzero, so the colour
        // is read; after invalidateAll the flags are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves the colour at 0, which is then passed to the text view
                // unchanged.
                if (playerInfo != null) {
                    // read playerInfo.getTitleTextColor()
                    playerInfoTitleTextColor = playerInfo.getTitleTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                ThemeBindingAdapters.setTextColor(this.view1, playerInfoTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerInfo
        flag 1 (0x2L): storeItem
        flag 2 (0x4L): null
    flag mapping end*/
}
