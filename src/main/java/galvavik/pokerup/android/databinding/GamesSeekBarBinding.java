/*
 * Binds a layout of a root constraint layout, a square frame and a seek bar into the superclass
 * fields; no variable drives any view, so each rebind pass only clears the flag that invalidateAll
 * sets.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class GamesSeekBarBinding extends SeekBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot of the array that mapBindings fills; the root takes
        // slot 0, so the size of 3 passed below covers slots 0 to 2.
        sViewsWithIds.put(R.id.empty_progress, 1);
        sViewsWithIds.put(R.id.seek_bar_games, 2);
    }

    public GamesSeekBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GamesSeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0],
                (galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout) bindings[1],
                (galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar) bindings[2]);
        // The root was located by its layout tag, which is cleared once mapped; setRootTag then
        // links the root view back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 0x1 replaces the all-ones start value, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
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
