/*
 * Binds a RelativeLayout root holding a square progress image and paints the root's background
 * from an AppColorTheme. setItem, called directly or through setVariable with id 28, stores the
 * theme and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reads the background color and passes it to
 * ThemeBindingAdapters for the root.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProgressImageBinding extends SquareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1; the root occupies slot 0 of the two-slot array.
        sViewsWithIds.put(galvavik.pokerup.android.R.id.iv_progress, 1);
    }

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (28 == variableId) {
                // The cast throws ClassCastException if id 28 carries something other than an
                // AppColorTheme; null passes through.
                setItem((AppColorTheme) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        // item is the inherited field that executeBindings reads.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public ProgressImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // parentContainer is inherited; its background is what executeBindings paints.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is kept apart from the item bit 0x1. Both pass
                // the 0x3 mask in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem that lands during the pass sets
            // a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        AppColorTheme item = this.item;

        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // With no theme the color stays 0. For example, an invalidateAll before any
                // setItem gives flags 0x2, and the adapter receives 0.
                if (item != null) {
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.parentContainer, itemBackgroundColor);
        }
    }
}
