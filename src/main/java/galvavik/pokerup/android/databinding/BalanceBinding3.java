/*
 * Binds a layout holding a balance text and a coin icon, handing the views found under its root to
 * the superclass fields; it binds no data. The constructor maps the views, marks the binding dirty
 * and requests a rebind. executeBindings later just clears the pending flag, so hasPendingBindings
 * reports true only between those two steps.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class BalanceBinding3 extends SquareImageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mboundView20;

    static {
        sViewsWithIds.put(R.id.tv_balance, 1);
        sViewsWithIds.put(R.id.ic_coin, 2);
    }

    public BalanceBinding3(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // The 3 passed to mapBindings is the slot count: the root plus the two ids listed above.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass constructor: icon (2), root container (0),
        // then text (1). A view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (PUSquareImageView) bindings[2], (PUConstraintLayout) bindings[0], (PUTextView) bindings[1]);
        this.mboundView20 = -1;
        this.icCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the flag carries nothing else.
            this.mboundView20 = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mboundView20 != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole binding pass.
            this.mboundView20 = 0L;
        }
    }
}
