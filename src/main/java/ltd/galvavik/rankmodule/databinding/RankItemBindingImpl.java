/*
 * Binds a plain rank row to its view tree without data variables. The public constructor gathers
 * the views into a three-slot array, the private one casts them by index for the base class, and
 * the remaining methods only set or clear a dirty flag.
 */
package ltd.galvavik.rankmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.R;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class RankItemBindingImpl extends RankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is kept for the root, so iv_rank is placed in 1 and tvRankNumberDefault in 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_rank, 1);
        sparseIntArray.put(R.id.tvRankNumberDefault, 2);
    }

    public RankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two mapped views; this count and the indices in
        // sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private RankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes rankImage, 0 (the root) becomes rootLayout and 2 becomes rankNumberText;
        // localFieldCount 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (PUSquareImageView) bindings[1], (ConstraintLayout) bindings[0], (PUTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Removes the root's layout tag before storing the binding on it, then invalidateAll
        // replaces the initial -1 flags with 1 and asks for a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
