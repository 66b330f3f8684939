/*
 * Fills a WheelsBinding from an inflated layout. Three WheelView ids map to slots 1 to 3, and the
 * root linear layout is slot 0. With no variables, a bind only clears the single dirty bit.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WheelsBindingImpl extends WheelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // wheel_start goes to slot 1, wheel_center to 2 and wheel_end to 3; the constructor reads
        // the slots in that same assignment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_start, 1);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_center, 2);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.wheel_end, 3);
    }

    public WheelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] becomes wheelCenter, [3] wheelEnd and [1] wheelStart, matching the id map above.
     */
    private WheelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PULinearLayout) bindings[0]
            , (ltd.galvavik.slotsgame.ui.view.WheelView) bindings[2]
            , (ltd.galvavik.slotsgame.ui.view.WheelView) bindings[3]
            , (ltd.galvavik.slotsgame.ui.view.WheelView) bindings[1]
            );
        // Only the container's tag is cleared, since the wheels were found by id.
        this.wheelsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Reports success for any id and ignores the value.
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
     * Clears the single pending bit; no view changes.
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
