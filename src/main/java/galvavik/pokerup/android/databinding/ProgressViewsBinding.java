/*
 * Binds a PUConstraintLayout holding ten progress views, with no variables. mapBindings fills an
 * eleven-slot array, with the root at slot 0 and view_progress_1 to view_progress_10 at slots 1 to
 * 10. The constructor passes the ten views to the superclass, keeps the root in its own field and
 * calls invalidateAll. executeBindings clears the single dirty bit this sets and binds no data.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressViewsBinding extends PUViewGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot equals its numeric suffix, so view_progress_N lands at index N.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_1, 1);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_2, 2);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_3, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_4, 4);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_5, 5);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_6, 6);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_7, 7);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_8, 8);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_9, 9);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.view_progress_10, 10);
    }
    /**
     * A private root field, separate from the superclass views; its only use here is to clear its
     * tag.
     */
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ProgressViewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProgressViewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is passed second, right after slot 1. The superclass parameter order, not the
        // numeric suffix, therefore fixes each view's position, and reordering these casts would
        // swap views.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[9]
            );
        this.rootLayout = (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound from data; any non-zero value reads
                // as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
