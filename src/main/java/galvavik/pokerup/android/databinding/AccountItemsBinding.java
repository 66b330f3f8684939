/*
 * Wraps a layout whose root ConstraintLayout and RecyclerView are handed to the superclass, with
 * no variables and nothing to copy into the views. Its dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;

public class AccountItemsBinding extends CellProfileItemsBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
     * bind pass runs.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is located by id into slot 1 of the array mapBindings fills; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.rv_account_items, 1);
    }

    public AccountItemsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled while storing nothing, since this class keeps no
     * variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private AccountItemsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 reserves no observable local fields, so there is nothing for onFieldChange to
        // react to.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root's tag, registers this binding on the view, then marks it dirty so the
        // first pass runs.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
