/*
 * Maps a rank widget layout into the view references held by its superclass and binds nothing
 * else: it has no variables, no observed fields and no included layouts. Its flag handling only
 * lets the base class track passes: invalidateAll sets bit 1, and executeBindings clears it.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidgetAnimation;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.profile.RankGradientProgress;

public class RankBalanceBinding2 extends RankWidgetBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public RankBalanceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and views 1 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RankBalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0, (RankStarsBalanceView) bindings[3], (PUConstraintLayout) bindings[0], (RankWidgetAnimation) bindings[1], (RankGradientProgress) bindings[5], (RankStarsBalanceView) bindings[4], (PUTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rank, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.first_balance, 3);
        sViewsWithIds.put(R.id.second_balance, 4);
        sViewsWithIds.put(R.id.rank_progress, 5);
    }
}
