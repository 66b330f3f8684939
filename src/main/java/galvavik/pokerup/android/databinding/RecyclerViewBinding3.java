/*
 * Binds a layout that is a single RecyclerView, passed to RecyclerOnlyBinding, and sets its layout
 * manager on each full rebind. sViewsWithIds is null and the array has one slot, so the root
 * itself is the only view found. No setter exists, so bit 0 is set only by invalidateAll, which
 * the constructor calls, and the first pass applies the wrap layout manager.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class RecyclerViewBinding3 extends RecyclerOnlyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * All ones at first; invalidateAll then sets just bit 0.
     */
    private long mDirtyFlags = -1L;
    
    public RecyclerViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 is set, that is after invalidateAll; later passes with no flags
        // skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.setWrapLayoutManager(this.rvEmojiPacks, true);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    private RecyclerViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the plain tag on the RecyclerView root before setRootTag attaches this binding to
        // it.
        this.rvEmojiPacks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
