/*
 * Concrete binding for a layout with a background, a pot value text and a stack indicator image,
 * carrying no bound variables. The public constructor maps the view tree into a four-slot array,
 * hands the typed views to ViewSquareBinding, then clears a tag, records the binding on the root
 * and requests a rebind. Because nothing is bound, executeBindings only resets the dirty flags.
 * The only state it keeps is whether a rebind is pending.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public class PotInfoBinding extends ViewSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root layout, cast to
     * ConstraintLayout below, so these ids take slots 1 to 3 and mapBindings is given size 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.tvPotValue, 2);
        sViewsWithIds.put(R.id.iv_stack_indicator, 3);
    }

    public PotInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PotInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superconstructor takes them, not index order: 1, 0, 3,
        // 2.
        super(bindingComponent, root, 0
            , (PUView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (PUSquareImageView) bindings[3]
            , (PUTextView) bindings[2]
            );
        // The tag on clMain is cleared before setRootTag records this binding on the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Assigning it, rather than OR-ing it in, replaces any
                // earlier value, including the all-ones initial value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings reports false after the first pass until
        // invalidateAll runs again.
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
