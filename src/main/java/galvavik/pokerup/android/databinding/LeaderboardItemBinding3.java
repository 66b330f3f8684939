/*
 * Shows a leaderboard entry's place as text in the one bound text view. The three shimmer
 * placeholders and the content layout are only handed to the superclass. setLeaderboardItem stores
 * the model, sets bit 1 and schedules a rebind, and invalidateAll sets bit 2. executeBindings
 * formats the place whenever either bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel;

public class LeaderboardItemBinding3 extends LeaderboardShimmerBinding {
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Avatar, name and balance shimmers are located by id into slots 2, 3 and 4; slots 0 and 1
        // are the content layout and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.balance, 4);
    }

    public LeaderboardItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLeaderboardItem(@Nullable LeaderboardCityChartEmptyModel leaderboardCityChartEmptyModel) {
        this.leaderboardItem = leaderboardCityChartEmptyModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Stays null when no bit is set, but in that case the text is not written at all.
        String placeText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaderboardCityChartEmptyModel leaderboardCityChartEmptyModel = this.leaderboardItem;
        // Mask 3 joins bit 1 (a new item) and bit 2 (full invalidation).
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            // A null model yields place 0, so the text becomes "0"; a place of 12 becomes "12".
            String valueOf = String.valueOf(leaderboardCityChartEmptyModel != null ? leaderboardCityChartEmptyModel.getPlace() : 0);
            if (itemDirty != 0) {
                placeText = valueOf;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, placeText);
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
            // Bit 2 alone falls inside mask 3, so the first pass after construction writes the
            // place text even before an item is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 61 is accepted; any other id returns false.
        if (61 != variableId) {
            return false;
        }
        setLeaderboardItem((LeaderboardCityChartEmptyModel) variable);
        return true;
    }

    private LeaderboardItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes the shimmers from slots 2, 4 and 3 in the superclass's parameter order, then the
        // root from slot 0 and the text view from slot 1. Only the two views that are written or
        // are the root get their tags cleared.
        super(dataBindingComponent, view, 0, (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[4], (ShimmerFrameLayout) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
