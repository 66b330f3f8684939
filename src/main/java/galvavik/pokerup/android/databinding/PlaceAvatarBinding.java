/*
 * Binds a game-result placeholder cell that has no variables or expressions. Four views are found
 * by id and handed to the base class, and the root layout is held here. The dirty-flag cycle still
 * runs, so hasPendingBindings reports the first pass, but executeBindings only clears the flags.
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
import galvavik.pokerup.android.pusizemanager.view.PUView;

public class PlaceAvatarBinding extends CellGameResultPlaceholderBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.item_tv_place, 1);
        sViewsWithIds.put(R.id.avatar_placeholder, 2);
        sViewsWithIds.put(R.id.name_placeholder, 3);
        sViewsWithIds.put(R.id.points_placeholder, 4);
    }
    
    @NonNull
    private final PUConstraintLayout rootLayout;
    
    private long mDirtyFlags = -1L;
    
    public PlaceAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private PlaceAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUSquareImageView) bindings[2], (PUTextView) bindings[1], (PUView) bindings[3], (PUView) bindings[4]);
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no separate variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set: any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the bit only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
