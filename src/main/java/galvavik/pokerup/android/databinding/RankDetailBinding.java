/*
 * Binds the rank details screen, which holds twenty-four id'd views under a FrameLayout root:
 * avatar, badge, rank widgets, progress, a sheet with bonus texts, a recycler view and more. It
 * binds no expressions. Its work is to find those views once, cast each to its own view type and
 * pass them in slot order to RankProfileBinding's constructor. The remaining methods only maintain
 * the dirty flag, which construction sets and the first executeBindings clears.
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
 * Binding of activity_ranks_detail, views of RankProfileBinding.
 */
public class RankDetailBinding extends RankProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view will occupy in the bindings array. Slots run from 1 to 24
        // without gaps, and slot 0 is the root.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.badge_image, 2);
        sViewsWithIds.put(R.id.rank_name, 3);
        sViewsWithIds.put(R.id.background_view, 4);
        sViewsWithIds.put(R.id.rankWidget, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.parent_view, 8);
        sViewsWithIds.put(R.id.frame_image, 9);
        sViewsWithIds.put(R.id.value_text, 10);
        // progress lands in slot 11, which the constructor casts to RankGradientProgress.
        // progress_text, in slot 12, is cast to RankStarsBalanceView rather than a text view, so
        // an id does not tell its view type.
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.progress_text, 12);
        sViewsWithIds.put(R.id.progress_text_max, 13);
        sViewsWithIds.put(R.id.rank, 14);
        sViewsWithIds.put(R.id.daily_bonus_text, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.shadow, 17);
        sViewsWithIds.put(R.id.sheet, 18);
        sViewsWithIds.put(R.id.info, 19);
        sViewsWithIds.put(R.id.spin_wheel_text, 20);
        sViewsWithIds.put(R.id.swipe_indicator, 21);
        sViewsWithIds.put(R.id.poker_charge_text, 22);
        sViewsWithIds.put(R.id.shine_image, 23);
        sViewsWithIds.put(R.id.video_ads_text, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RankDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 24 id'd views plus the root. The count must be at least the highest slot
        // plus one, here 24 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RankDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 24. Adding a view therefore takes a new sViewsWithIds
        // entry, a larger count above and a new cast here at the matching place.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[4]
            , (ltd.galvavik.rankmodule.view.RankWidget) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.ui.ranksdetail.SingleViewTouchableMotionLayout) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
            , (galvavik.pokerup.android.ui.util.profile.RankGradientProgress) bindings[11]
            , (galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[13]
            , (ltd.galvavik.rankmodule.view.RankWidgetAnimation) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[15]
            , (galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[21]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[22]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[23]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[24]
            );
        // The FrameLayout root stays private to this class; it is not among the views passed to
        // the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full refresh and is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so any id is refused.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flag is the whole pass; afterwards hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
