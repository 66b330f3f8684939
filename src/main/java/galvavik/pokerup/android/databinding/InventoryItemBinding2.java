/*
 * Binds an inventory card. An AppColorTheme passed to setItemModel (bit 0x2) gives the card's
 * background drawable and title color, and an InventoryCardModel passed to setInventoryItem (bit
 * 0x1) decides whether the premium indicator shows. The inventory model is observed in slot 0, and
 * a whole-object change notification (field id 0) sets the same bit 0x1 as replacing it.
 * invalidateAll sets 0x4. executeBindings applies theme values when 0x6 overlaps and visibility
 * when 0x5 overlaps, so each input only touches its own views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class InventoryItemBinding2 extends InventoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Guidelines and iv_icon are found by id in slots 3 to 7. Slot 0 is rootLayout, slot 1
        // tvTitle and slot 2 ivPremiumIndicator, all found by tag.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public InventoryItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 reserves the observation slot that setInventoryItem fills.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) views[0]
            , (androidx.constraintlayout.widget.Guideline) views[3]
            , (androidx.constraintlayout.widget.Guideline) views[4]
            , (androidx.constraintlayout.widget.Guideline) views[5]
            , (androidx.constraintlayout.widget.Guideline) views[6]
            , (androidx.appcompat.widget.AppCompatImageView) views[7]
            , (androidx.appcompat.widget.AppCompatImageView) views[2]
            , (androidx.appcompat.widget.AppCompatTextView) views[1]
            );
        this.rootLayout.setTag(null);
        this.ivPremiumIndicator.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 28 takes an AppColorTheme and id 146 an InventoryCardModel. Any other id returns
        // false and changes nothing.
        if (28 == variableId) {
            setItemModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setInventoryItem((galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setInventoryItem(@Nullable galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel InventoryItem) {
        // Observation moves to the new model, or is dropped on null, before the field changes, so
        // later notifications come from the current item.
        updateRegistration(0, InventoryItem);
        this.inventoryItem = InventoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, and other slots return false without a rebind.
                return onItemChanged((galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel Item, int fieldId) {
        // Only field id 0 is handled. A notification for any single property with another id
        // returns false and does not refresh the indicator.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme itemModel = this.itemModel;
        galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel inventoryItem = this.inventoryItem;
        int itemModelCardBackgroundResWithRipple = 0;
        boolean itemUnlocked = false;
        int itemModelTitleTextColor = 0;
        int badgeImageVisibleInt = 0;

        // 0x6 is the theme bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null theme, both values stay 0 and are still handed to the theme
                // adapters.
                if (itemModel != null) {
                    // read itemModel.getDefaultCardBackgroundResWithRipple()
                    itemModelCardBackgroundResWithRipple = itemModel.getDefaultCardBackgroundResWithRipple();
                    // read itemModel.getTitleTextColor()
                    itemModelTitleTextColor = itemModel.getTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, itemUnlocked stays false, so the indicator is hidden.
                if (inventoryItem != null) {
                    // read inventoryItem.isUnlocked()
                    itemUnlocked = inventoryItem.isUnlocked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUnlocked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read inventoryItem.isUnlocked() ? View.VISIBLE : View.GONE
                badgeImageVisibleInt = ((itemUnlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, itemModelCardBackgroundResWithRipple);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, itemModelTitleTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isUnlocked() true gives View.VISIBLE. False, or a null item, gives
            // View.GONE, which also removes the indicator from layout.
            this.ivPremiumIndicator.setVisibility(badgeImageVisibleInt);
        }
    }
}
