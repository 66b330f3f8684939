/*
 * Sets up a leaderboard row layout that has no binding expressions. The constructor maps six
 * slots: the root card at 0, found by tag, and five views at slots 1 to 5 by id. It then clears
 * the root tag and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * only clears that bit, so each view keeps whatever the layout or other code gives it.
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

public class LeaderboardItemBinding2 extends CellCityChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.position, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.tv_first, 4);
        viewIdMap.put(R.id.tv_second, 5);
    }

    private long dirtyFlags = -1L;

    public LeaderboardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, the highest being tv_second at slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private LeaderboardItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root, 0, (PUSquareImageView) object[2], (PUTextView) object[3], (PUConstraintLayout) object[0], (PUTextView) object[1], (PUTextView) object[4], (PUTextView) object[5]);
        // Only the root carries a binding tag, so it is the only one cleared.
        super.card.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags is enough for hasPendingBindings to
            // return false.
            this.dirtyFlags = 0L;
        }
    }

}
