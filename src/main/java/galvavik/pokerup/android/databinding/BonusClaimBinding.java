/*
 * Binds a bonus-claim layout that fills the PlayerInfoPanelBinding fields and colors its five text
 * views from an AppColorTheme. setItem or setVariable stores the theme and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Either bit makes executeBindings read the theme's primary and secondary
 * text colors and pass them to ThemeBindingAdapters. The dirty flags are the only state touched
 * from several calls, and they are always read and written under a lock on the binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BonusClaimBinding extends PlayerInfoPanelBinding {
    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 14 so that mapBindings puts each view found by id into
     * that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public BonusClaimBinding(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Fifteen is the slot count, so every index the private constructor reads, 0 to 14, must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private BonusClaimBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[14]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[10]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[7]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        // parentContainer only has its lookup tag cleared; executeBindings never styles it.
        this.parentContainer.setTag(null);
        // Clears the lookup tags on the five text views that executeBindings colors.
        this.name.setTag(null);
        this.level.setTag(null);
        this.chips.setTag(null);
        this.stat1.setTag(null);
        this.stat2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to -1, and replaces that value with
        // 0x2 once every view is assigned.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x2, which absorbs any pending item bit, because the 0x3
            // mask in executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 137 is handled, the same id setItem reports. A value of another type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        if (137 == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        // The field is written before the lock and the dirty bit inside it. requestRebind then
        // asks for a pass instead of binding here.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the 0 passed to super), so there is never a field change to
        // report.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives during the
        // pass sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        int itemSecondaryTextColor = 0;
        int itemPrimaryTextColor = 0;
    
        if ((dirtyFlags & 0x3L) != 0) {
        
        
            // With a null item both colors stay 0 and are still applied below.
            if (item != null) {
                // read item.getSecondaryTextColor()
                itemSecondaryTextColor = item.getSecondaryTextColor();
                // read item.getPrimaryTextColor()
                itemPrimaryTextColor = item.getPrimaryTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        
            // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so name
            // and stat1 get the secondary color and level, chips and stat2 get the primary one.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.name, itemSecondaryTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.level, itemPrimaryTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.chips, itemPrimaryTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.stat1, itemSecondaryTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.stat2, itemPrimaryTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.iv_pokerup_logo, 6);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.total_bonus_container, 7);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.bonus_container, 8);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.bonus_value_container, 9);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.ic_coin, 10);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.bonus_container_copy, 11);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.bonus_value_container_copy, 12);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.ic_coin_copy, 13);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.btn_claim, 14);
    }
}
