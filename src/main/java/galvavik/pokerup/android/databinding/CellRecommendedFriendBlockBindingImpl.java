/*
 * Concrete binding for the friend-block layout: the constructor maps the inflated tree into a root
 * FrameLayout and the RecyclerView, then marks everything dirty. Setting the model raises a dirty
 * bit and schedules a rebind, while setting the click listener only stores and notifies.
 * executeBindings takes and clears the dirty bits under a lock but applies nothing, since the
 * layout holds no binding expressions, so a rebind only resets hasPendingBindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of cell_recommended_friend_block, views of CellRecommendedFriendBlockBinding.
 */
public class CellRecommendedFriendBlockBindingImpl extends CellRecommendedFriendBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the array mapBindings fills; index 0 is the root FrameLayout, giving the two
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.rv_recommended_friend, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellRecommendedFriendBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRecommendedFriendBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the all-ones initial value, with
                // the invalidate-all bit 0x2; setModel uses bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example after invalidateAll and setModel the flags
            // are 0x3, and the next executeBindings resets them to 0 so this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; a clickListener value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((java.lang.Object) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.lang.Object model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        notifyPropertyChanged(BR.clickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen inside one lock, so a setter on another thread cannot
            // lose a bit between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
