/*
 * Fills a ReelSymbolsBinding from an inflated reel layout. Ten views are found by id into slots 1
 * to 10 of an eleven-slot array, and slot 0 is the root frame. The layout has no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flags. Its purpose is to
 * hand out typed view references.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReelSymbolsBindingImpl extends ReelSymbolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map: wheel_over 1, symbol_over_top2 2, symbol_over_top 3, wheel_under 4,
        // symbol_under_bottom 5, symbol_under_bottom2 6, wheel_start 7, symbol_top 8,
        // symbol_bottom 9, symbol_center 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_over, 1);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_over_top2, 2);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_over_top, 3);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_under, 4);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_under_bottom, 5);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_under_bottom2, 6);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_start, 7);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_top, 8);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_bottom, 9);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.symbol_center, 10);
    }

    public ReelSymbolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReelSymbolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow that map. symbolBottom comes from slot 9, symbolCenter from 10 and
        // symbolTop from 8, so moving an id in the map without updating this list hands the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[4]
            );
        // Only the root's tag is cleared, because the other views were found by id.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it just makes hasPendingBindings true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing the value or requesting a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no views to update, so a bind only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
