/*
 * Binds one leaderboard row to a LeaderboardChartCurrentModel item: an avatar icon, a name, a
 * count value, a star and a place line. setItem, or setVariable with id 61, stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads the item's properties when either bit is set and hands
 * them to DataBindingAdapters and the standard text adapter. The star is visible only when the
 * item reports coins.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LeaderboardItemBindingImpl extends LayoutCurrentLeaerboardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: item, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // sViewsWithIds is null because every view in slots 1 to 6 is bound and is located by its
        // tag rather than an id; slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that located each bound view during mapping.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.rankText.setTag(null);
        this.star.setTag(null);
        this.text.setTag(null);
        this.root.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem arriving during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Reads mItem once so all bound values come from the same item even if setItem runs
            // meanwhile.
            galvavik.pokerup.android.ui.leaderboard.util.LeaderboardChartCurrentModel item = mItem;
        java.lang.String itemAvatarUrl = null;
        galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel.Type itemLeaderboardType = null;
        long itemCoins = 0L;
        int itemPlace = 0;
        java.lang.String itemName = null;
        boolean itemIsCoins = false;
        galvavik.pokerup.android.ui.charts.model.CityChartModel.Type itemCityClubType = null;
        int starVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the defaults: null avatar and name, 0 coins and place, null types
            // and isCoins false.
            if (item != null) {
                // read item.avatarUrl
                itemAvatarUrl = item.getAvatarUrl();
                // read item.leaderboardType
                itemLeaderboardType = item.getLeaderboardType();
                // read item.coins
                itemCoins = item.getCoins();
                // read item.place
                itemPlace = item.getPlace();
                // read item.name
                itemName = item.getName();
                // read item.cityClubType
                itemCityClubType = item.getCityClubType();
                // read item.isCoins()
                itemIsCoins = item.isCoins();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCoins) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example isCoins true gives VISIBLE, while false or a null item gives INVISIBLE,
            // which keeps the star's space in the row.
            starVisibility = itemIsCoins ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.icon, itemAvatarUrl);
            // rankText receives the coins, isCoins and leaderboard type together, so its text
            // depends on all three.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCountValue(this.rankText, itemCoins, itemIsCoins, itemLeaderboardType);
            this.star.setVisibility(starVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            // Passes a constant true to the root's adapter, so only the leaderboard type varies
            // between rows.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setLeaderboardCurrentUser(this.root, true, itemLeaderboardType);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCityChart(this.text2, itemCityClubType, itemPlace, itemIsCoins, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so a full rebind refreshes every view even
                // without setItem.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 61 is the item variable, the same id setItem reports through
            // notifyPropertyChanged; any other id returns false.
            if (61 == variableId) {
                setItem((galvavik.pokerup.android.ui.leaderboard.util.LeaderboardChartCurrentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.leaderboard.util.LeaderboardChartCurrentModel Item) {
        // The item is stored before the bit is set, so the rebind requested below sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
