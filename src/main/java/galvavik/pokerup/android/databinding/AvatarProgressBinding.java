/*
 * Binds a layout spread over several root views, the first being a PUFrameLayout, alongside a
 * PlayerTableAvatarProgress, a rounded container, an avatar image and a square action icon. The
 * public constructor scans every root with mapBindings into a five-slot array, and the private one
 * casts each slot and passes them to PlayerAvatarBinding3. No variables exist, so the dirty flags
 * only track whether a rebind was requested and executeBindings simply clears them.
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
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.table.avatar.PlayerTableAvatarProgress;

public class AvatarProgressBinding extends PlayerAvatarBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Ids map to slots 1 to 4; slot 0 is left for the progress frame.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.round_container, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.action_icon, 4);
    }
    
    /**
     * All bits are set at first so the binding reads as pending until invalidateAll narrows it to
     * bit 0.
     */
    private long mDirtyFlags = -1L;
    
    public AvatarProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludedLayouts, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        // no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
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
    
    private AvatarProgressBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is passed as the binding's root view; the cast order must match the
        // parent constructor's parameter order.
        super(bindingComponent, roots[0], 0
            , (PUSquareImageView) bindings[4]
            , (PUImageView) bindings[3]
            , (PUFrameLayout) bindings[0]
            , (PlayerTableAvatarProgress) bindings[1]
            , (PUConstraintLayout) bindings[2]
            );
        this.progressFrame.setTag(null);
        // The whole array is tagged rather than a single view, so each root can lead back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
