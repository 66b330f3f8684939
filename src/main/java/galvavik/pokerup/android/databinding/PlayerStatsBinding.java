/*
 * Binds a layout with several top-level views, handing three text views to LabelTripleBinding; no
 * variables are bound. Because the layout has no single root, mapBindings and setRootTag take the
 * whole array of roots, while the superclass receives roots[0] as its root. executeBindings only
 * clears the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerStatsBinding extends LabelTripleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, each of the three text views is found through its binding tag and placed in
     * slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public PlayerStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private PlayerStatsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass receives slot 2 first, then slots 0 and 1. Its parameter order, not the
        // slot order, decides which label field gets each view.
        super(bindingComponent, roots[0], 0
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        // Clears the binding tags from each label once they have been mapped, so later lookups do
        // not see them again.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        // Registers this binding on every root, not just the first, so each top-level view can
        // find it.
        setRootTag(roots);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since there is no variable to keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
