/*
 * Builds the promo binding from an inflated layout. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a nine-slot array. The private constructor
 * casts each slot to its view type and passes it up, then tags the root and schedules a first
 * binding pass. A single dirty bit marks that pass as pending, and executeBindings only clears it,
 * because there is nothing to set on the views.
 */
package ltd.galvavik.piggybank.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ltd.galvavik.piggybank.PiggyIds;

/**
 * The layout has no variables, so nothing is bound after the views are found.
 */
public class PiggyPromoBindingImpl extends PiggyPromoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so the eight ids
        // take slots 1 to 8, which the private constructor reads back by the same numbers.
        sViewsWithIds.put(PiggyIds.btnAction, 1);
        sViewsWithIds.put(PiggyIds.constraintLayout, 2);
        sViewsWithIds.put(PiggyIds.ivPiggy, 3);
        sViewsWithIds.put(PiggyIds.ivPulse, 4);
        sViewsWithIds.put(PiggyIds.ivRank, 5);
        sViewsWithIds.put(PiggyIds.tvRank, 6);
        sViewsWithIds.put(PiggyIds.tvSubtitle, 7);
        sViewsWithIds.put(PiggyIds.viewAnchorHighlight, 8);
    }

    private final @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor then leaves only bit
     * 0x1.
     */
    private long dirtyFlags = -1;

    public PiggyPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight mapped views. The array is built inside the
        // this(...) argument because Java needs the super call before any other statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PiggyPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Slot 0 holds the root; if that view is not a ConstraintLayout, the cast throws
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; hasPendingBindings reports true from here
            // until executeBindings resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id because the layout declares no variables, so the caller
        // learns that nothing was set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass is to clear the flag, which makes hasPendingBindings return
            // false; the lock is the same one used by invalidateAll and hasPendingBindings.
            dirtyFlags = 0;
        }
    }
}
