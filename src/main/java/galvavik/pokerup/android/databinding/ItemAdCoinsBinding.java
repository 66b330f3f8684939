/*
 * Binds an ad-reward store item layout: it locates nine views, hands them to StoreAdBinding, and
 * on each rebind colours one text view from the player's AppColorTheme. Setters record changes as
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * applies only the work they cover. The store item variable is accepted but changes nothing.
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
public class ItemAdCoinsBinding extends StoreAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because those
        // views are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_shine, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.free, 6);
        sViewsWithIds.put(R.id.up_coins, 7);
        sViewsWithIds.put(R.id.button, 8);
    }

    public ItemAdCoinsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view, which the private constructor
        // then casts and passes on in the order StoreAdBinding expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAdCoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.ui.store.util.ButtonAd) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
        );
        // The two tagged views and the root get their tags cleared or replaced once mapping is
        // done, and setRootTag ties this binding to root.
        this.view0.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first pass applies the theme colour even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x4 is the catch-all bit, and it
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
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
        if (54 == variableId) {
            setStoreItem((BonusModel) variable);
        }
        else if (28 == variableId) {
            setPlayerInfo((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreItem(@Nullable BonusModel StoreItem) {
        // the store item is not used by this layout
    }
    @Override
    public void setPlayerInfo(@Nullable AppColorTheme PlayerInfo) {
        // Sets bit 0x2 under the lock, then notifies id 28 and schedules a rebind; because
        // setVariable casts first, a value of another type under id 28 throws ClassCastException.
        this.mPlayerInfo = PlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter called during this pass
            // mark a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerInfoTitleTextColor = 0;
        AppColorTheme playerInfo = mPlayerInfo;

        // Example: after setPlayerInfo alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // colour is read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null theme the colour stays 0, and 0 is what reaches the text view.
                if (playerInfo != null) {
                    // read playerInfo.getTitleTextColor()
                    playerInfoTitleTextColor = playerInfo.getTitleTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                ThemeBindingAdapters.setTextColor(this.view1, playerInfoTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeItem
        flag 1 (0x2L): playerInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
