/*
 * Binds a ConstraintLayout holding a rank image and a time text view, handing them to
 * IconTextBinding4. The public constructor fills a three-slot array with mapBindings and the
 * private one casts it, with the root in slot 0. With no variables, setting a value changes
 * nothing, and each pass only clears the single dirty bit set by invalidateAll.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class RankTimeBinding extends IconTextBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Slot 0 is left for the root, which mapBindings fills without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rank, 1);
        sViewsWithIds.put(R.id.tv_time_value, 2);
    }
    
    /**
     * The initial all-ones value keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    
    public RankTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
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
        // Nothing is assigned, so any id yields true.
        boolean variableSet = true;
        return variableSet;
    }
    
    private RankTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
