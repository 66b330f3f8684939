/*
 * Binds the duel front card layout to the 23 view arguments RankBinding takes, and applies one
 * variable, an item colour theme, to the card's text. The constructor looks up 24 views, wraps
 * three ViewStubs in ViewStubProxy objects and links those proxies to this binding. setItemModel
 * stores the theme, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On a pass
 * with either bit set, executeBindings reads the theme's button text colour and writes it to the
 * title, buy-in, prize and info text views.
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
 * Binding of layout_duel_front_card, views of RankBinding.
 */
public class DuelCardBinding extends RankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass argument order. For example, btn_mode is slot 1 and
        // goes first, and win_stars is slot 23 and goes last.
        sViewsWithIds.put(R.id.btn_mode, 1);
        sViewsWithIds.put(R.id.btn_play, 2);
        sViewsWithIds.put(R.id.cl_prize_container, 3);
        sViewsWithIds.put(R.id.duel_chart_progress, 4);
        sViewsWithIds.put(R.id.duel_chart_progress_lock, 5);
        sViewsWithIds.put(R.id.iv_background_image, 6);
        sViewsWithIds.put(R.id.iv_background_image_for_open, 7);
        sViewsWithIds.put(R.id.iv_badge, 8);
        sViewsWithIds.put(R.id.iv_badge_ribbon, 9);
        sViewsWithIds.put(R.id.iv_new_label, 10);
        sViewsWithIds.put(R.id.iv_prize_icon, 11);
        sViewsWithIds.put(R.id.square_image_two, 12);
        sViewsWithIds.put(R.id.locked_rank, 13);
        sViewsWithIds.put(R.id.loss_stars, 14);
        sViewsWithIds.put(R.id.missions, 15);
        sViewsWithIds.put(R.id.root_view, 16);
        sViewsWithIds.put(R.id.stars_divider, 17);
        sViewsWithIds.put(R.id.tv_buy_in, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tv_prize, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.auto_fit_text, 22);
        sViewsWithIds.put(R.id.win_stars, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DuelCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root ConstraintLayout plus the 23 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DuelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStubs at slots 4, 5 and 15 are wrapped in ViewStubProxy objects. This lets those
        // fields reach whatever layout is later inflated in the stubs' place.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
            , (ltd.galvavik.rankmodule.view.RankWidget) bindings[13]
            , (galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[21]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[22]
            , (galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView) bindings[23]
            );
        // Linking each proxy to this binding lets a layout inflated from its stub be bound through
        // this binding. This has to follow super, which is where the proxy fields are assigned.
        this.duelChartProgress.setContainingBinding(this);
        this.duelChartProgressLock.setContainingBinding(this);
        this.missions.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass tests 0x3, so a full rebind reapplies the text colour even when no
                // theme was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is accepted; any other id returns false. A value that is not an
        // AppColorTheme makes the cast throw ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemModel) {
        // Stored in the inherited itemModel field, which executeBindings reads on the next pass.
        this.itemModel = itemModel;
        synchronized(this) {
            // For example, setItemModel(theme) sets 0x1. On the next pass 0x1 & 0x3 is nonzero, so
            // getButtonTextColor is read once and written to four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the theme object are not observed; only calling setItemModel again
        // refreshes the colour.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps a setter that runs during the pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme itemModel = this.itemModel;
        // Stays 0 when itemModel is null. That 0 is still passed to the four setTextColor calls
        // below, because the second check doesn't test for null.
        int itemModelButtonTextColor = 0;

        // 0x3 is item model (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The full pass scheduled by the constructor runs with itemModel still null unless a
            // theme was set first.
            if (itemModel != null) {
                // read itemModel.buttonTextColor, the theme's colour for words on a card's picture
                itemModelButtonTextColor = itemModel.getButtonTextColor();
            }
        }
        // This tests the same bits as the check above, so the colour read and the four writes
        // either both run or both skip.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the four text views gets the same colour value, so the order of these calls
            // has no effect.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.setTextColor(this.tvTitle, itemModelButtonTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.setTextColor(this.tvBuyIn, itemModelButtonTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.setTextColor(this.tvPrize, itemModelButtonTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.setTextColor(this.tvInfo, itemModelButtonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
