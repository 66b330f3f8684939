/*
 * Binds the premium subscription screen's views. It looks up seventeen views by id plus the root
 * and hands all eighteen to the base class. Its one variable, id 132, passes through setVariable
 * to setSubscribed. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes
 * and clears the flags under the lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.premium_subcriptions.view.PremiumFeaturesListView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class PremiumScreenBinding extends ActivityPremiumSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id, filling slots 1 to 17 in the order listed;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_image, 1);
        sViewsWithIds.put(R.id.view_top_gradient, 2);
        sViewsWithIds.put(R.id.view_bottom_gradient, 3);
        sViewsWithIds.put(R.id.iv_five_thousand, 4);
        sViewsWithIds.put(R.id.features_view, 5);
        sViewsWithIds.put(R.id.vp_pages, 6);
        sViewsWithIds.put(R.id.circle_widget_indicator, 7);
        sViewsWithIds.put(R.id.btn_buy_premium, 8);
        sViewsWithIds.put(R.id.tv_subscribed, 9);
        sViewsWithIds.put(R.id.tv_annotation, 10);
        sViewsWithIds.put(R.id.tv_notification, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.iv_btn_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_info, 15);
        sViewsWithIds.put(R.id.main_header, 16);
        sViewsWithIds.put(R.id.container_for_create_game, 17);
    }


    private long mDirtyFlags = -1L;

    public PremiumScreenBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 slots: 0 for the root and 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PremiumScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 8, the buy button, comes first and slot 0 comes eleventh, so reordering either side
        // breaks the casts or the field wiring.
        super(bindingComponent, root, 0
                , (AppCompatButton) views[8]
                , (CircleIndicator) views[7]
                , (ConstraintLayout) views[17]
                , (PremiumFeaturesListView) views[5]
                , (ConstraintLayout) views[12]
                , (AppCompatImageView) views[1]
                , (AppCompatImageView) views[13]
                , (AppCompatImageView) views[4]
                , (AppCompatImageView) views[15]
                , (MainHeader) views[16]
                , (ConstraintLayout) views[0]
                , (AppCompatTextView) views[10]
                , (AppCompatTextView) views[11]
                , (AppCompatTextView) views[9]
                , (AppCompatTextView) views[14]
                , (View) views[3]
                , (View) views[2]
                , (ViewPager) views[6]
        );
        // Only parentView has its tag cleared before the root tag is recorded.
        this.parentView.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so hasPendingBindings is true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 0x2 before requesting a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 132 returns false; a value for 132 that is not a Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setSubscribed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false once
        // this pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public void setSubscribed(@Nullable Boolean subscribed) {
    }
}
