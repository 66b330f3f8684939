/*
 * Wraps a root PUConstraintLayout holding a store header view and a PURecyclerView, both located
 * by id, with no variables or bound values. The dirty flag only tracks whether a rebind is
 * pending.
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
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public class StoreHeaderBinding2 extends CellUpStoreAdsBonusBinding {
    @NonNull
    private final PUConstraintLayout mRootLayout;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; nothing else in this class changes
     * it.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The header goes to slot 1 and the recycler view to slot 2; slot 0 is the root.
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public StoreHeaderBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    private StoreHeaderBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (UpStoreHeader) bindings[1], (PURecyclerView) bindings[2]);
        // The root is not passed to the superclass, so it is kept in mRootLayout and its tag is
        // cleared here.
        PUConstraintLayout constraintLayout = (PUConstraintLayout) bindings[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
