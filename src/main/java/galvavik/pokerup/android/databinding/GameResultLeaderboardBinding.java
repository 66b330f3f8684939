/*
 * Binds an AppColorTheme item to a layout of 23 views, setting the background colour of
 * contentLayout and the text colours of six text views. The constructor collects the views through
 * mapBindings, passes them to ContentGameResultBinding and schedules a first bind. Two dirty bits,
 * guarded by synchronizing on this, record why a rebind is due: setItem sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes a snapshot of the bits and clears them under the lock, then
 * reads the item's colours and passes them to ThemeBindingAdapters outside the lock.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class GameResultLeaderboardBinding extends ContentGameResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 7 to 22 of the bindings array. The private constructor
     * reads that array by position, so changing a slot number here needs the matching change
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_coin_prize, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.ic_winner_label, 9);
        sViewsWithIds.put(R.id.tv_description_connection, 10);
        sViewsWithIds.put(R.id.ic_coins_balance, 11);
        sViewsWithIds.put(R.id.rv_chart, 12);
        sViewsWithIds.put(R.id.top_blur_background, 13);
        sViewsWithIds.put(R.id.bottom_blur_background, 14);
        sViewsWithIds.put(R.id.current_user_view, 15);
        sViewsWithIds.put(R.id.item_tv_place, 16);
        sViewsWithIds.put(R.id.item_iv_avatar, 17);
        sViewsWithIds.put(R.id.item_tv_name, 18);
        sViewsWithIds.put(R.id.item_ic_change_place, 19);
        sViewsWithIds.put(R.id.item_tv_position_changed, 20);
        sViewsWithIds.put(R.id.item_iv_star, 21);
        sViewsWithIds.put(R.id.item_tv_points, 22);
    }

    /**
     * Collects the layout's views into an array of 23 slots, indices 0 to 22, before handing off
     * to the private constructor.
     */
    public GameResultLeaderboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the ContentGameResultBinding constructor expects at that
     * position. If the layout holds a view of another type there, the cast throws
     * ClassCastException.
     */
    private GameResultLeaderboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[15]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[21]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[22]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.ui.game_result.RecyclerViewWithDisabledTouch) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            );
        // Clears the tags on the seven views that executeBindings recolours. setRootTag then links
        // the root view to this binding.
        this.contentLayout.setTag(null);
        this.textLabel.setTag(null);
        this.textValue.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTimer.setTag(null);
        this.textBonus.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. Nothing is
                // lost, because either bit under mask 0x3 triggers the same full recolour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is handled, and its value is cast to AppColorTheme. Any other id changes
        // nothing and returns false.
        if (137 == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        // Null is accepted. In that case executeBindings skips the getters and passes 0 for every
        // colour.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setItem that arrives during a bind
        // therefore sets a fresh bit and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemSubTextColor = 0;
        int ItemSubBackgroundColor = 0;
        int ItemTitleTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;

        // Example: after construction the bits are 0x2, and 0x2 & 0x3 is 2, so the colours are
        // read. After setItem the bits are 0x1, which gives 1 and the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.subTextColor
                    ItemSubTextColor = item.getSubTextColor();
                    // read Item.subBackgroundColor
                    ItemSubBackgroundColor = item.getSubBackgroundColor();
                    // read Item.titleTextColor
                    ItemTitleTextColor = item.getTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtext colour goes to textLabel and textAction, the title colour to the other
            // four text views, and the background colour to contentLayout.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, ItemSubBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textLabel, ItemSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textValue, ItemTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textSubtitle, ItemTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textTimer, ItemTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textBonus, ItemTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.textAction, ItemSubTextColor);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
