/*
 * Builds the starter pack offer cell binding. It locates the root, the header, the button and four
 * included layout_starter_pack_item bindings in one mapBindings pass. The four item bindings are
 * registered as contained, so invalidation, pending checks and binding passes all reach them.
 * invalidateAll marks this binding and each item stale; hasPendingBindings is true if this binding
 * or any item is pending; executeBindings clears local flags and then runs each item. Two
 * variables use dirty bits 0x1 and 0x2, and 0x4 marks the whole layout.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of layout_starter_pack_offer_cell, views of LayoutStarterPackOfferCellBinding.
 */
public class LayoutStarterPackOfferCellBindingImpl extends LayoutStarterPackOfferCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array size: root, header, four items and button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares four includes under the root at index 0, placed in slots 2 to 5, each inflated
        // from layout_starter_pack_item.
        sIncludes.setIncludes(0,
            new String[] {"layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        // The button takes slot 6, after the include slots, so slot indices do not follow id order
        // alone.
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStarterPackOfferCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts size, so every include and id'd view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStarterPackOfferCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local-field count, against 0 in the bindings without includes.
        super(bindingComponent, root, 4
            , (galvavik.pokerup.android.ui.store.newstore.UpStoreHeader) bindings[1]
            , (OfferItemBinding8) bindings[2]
            , (OfferItemBinding8) bindings[3]
            , (OfferItemBinding8) bindings[4]
            , (OfferItemBinding8) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each item as contained makes its rebind requests go through this binding.
        // Without it, the items would refresh on their own schedule.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits and replaces any pending ones.
                mDirtyFlags = 0x4L;
        }
        // Propagates invalidation so every item rebinds too. Otherwise only this binding's own
        // flags would be marked.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when local flags are clear. The || stops at the first item that reports
        // pending work.
        return item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings() || item4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offerState == variableId) {
            setOfferState((java.lang.Object) variable);
        }
        else if (BR.offerAction == variableId) {
            setOfferAction((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferState(@Nullable java.lang.Object offerState) {
        this.mOfferState = offerState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerState);
        super.requestRebind();
    }

    /**
     * 0x2 keeps offerAction apart from offerState's 0x1. For example, setting both before a rebind
     * leaves 0x3.
     */
    public void setOfferAction(@Nullable java.lang.Object offerAction) {
        this.mOfferAction = offerAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offerAction);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each item binding's pending work in order item1 to item4, after this binding's
        // flags are cleared.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
