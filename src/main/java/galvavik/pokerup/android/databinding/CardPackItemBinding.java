/*
 * Binds the card pack item layout. The constructor maps the inflated views into a three-slot
 * array, hands the shadow view and card image to the superclass, and schedules one rebind. The
 * layout accepts one variable id (146), but its setter stores nothing, so executeBindings only
 * clears mDirtyFlags and never touches a view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class CardPackItemBinding extends DividerIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: card_shadow_1 goes to slot 1 and iv_card
        // to slot 2. Slot 0 is the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_shadow_1, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPackItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardPackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the next frame runs executeBindings. This replaces the
        // all-ones initial value of mDirtyFlags with 0x2, so hasPendingBindings stays true until
        // that pass zeroes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 146 is recognised. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (146 == variableId) {
            setCardPackItem((galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout does not bind this variable, so nothing is stored.
    public void setCardPackItem(@Nullable galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardPackItem cardPackItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass consists only of clearing the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPackItem
        flag 1 (0x2L): null
    flag mapping end*/
}
