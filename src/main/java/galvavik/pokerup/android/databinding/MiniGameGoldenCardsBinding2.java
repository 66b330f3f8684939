/*
 * Colors a golden-cards mini-game layout from an AppColorTheme: the root ConstraintLayout gets the
 * background color, the title the secondary text color and the button the primary text color.
 * setItem or setVariable with id 137 stores the theme and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings applies all three colors when either bit is set. The root has its own
 * field because the superclass constructor is given no slot 0 view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies AppColorTheme colors to the title, the title and the root layout. Nothing is observed,
 * as the 0 passed to super shows.
 */
public class MiniGameGoldenCardsBinding2 extends MiniGameGoldenCardsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept here so executeBindings can set its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public MiniGameGoldenCardsBinding2(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Seven slots, 0 to 6. Slots 3 to 6 come from the id map in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private MiniGameGoldenCardsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsAnnouncements) bindings[4]
                , (galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsProgress) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. Under the 0x3 mask it recolors the same views as a
            // new item does.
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
        // A value of another type throws ClassCastException at the cast. Other ids return false
        // and change nothing.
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
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so the pass that requestRebind asks for reapplies
            // every color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent setItem raises a new bit
        // and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        int itemSecondaryTextColor = 0;
        int itemPrimaryTextColor = 0;
        int itemBackgroundColor = 0;
    
        if ((dirtyFlags & 0x3L) != 0) {
        
        
            // A null theme leaves all three colors at 0, and they are still applied below.
            if (item != null) {
                // read item.getSecondaryTextColor()
                itemSecondaryTextColor = item.getSecondaryTextColor();
                // read item.getPrimaryTextColor()
                itemPrimaryTextColor = item.getPrimaryTextColor();
                // read item.getBackgroundColor()
                itemBackgroundColor = item.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        
            // The title takes the secondary text color and the title takes the primary one.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.title, itemSecondaryTextColor);
            // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 is nonzero, so the root is
            // recolored even if no item was ever set. In that case its color is 0.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, itemBackgroundColor);
            // The button takes the primary text color, unlike the title.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.button, itemPrimaryTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.close, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.logo, 4);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.progress, 5);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.button, 6);
    }
}
