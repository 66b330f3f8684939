/*
 * Binds an offer tile to an OfferItem. The item's sale flag decides whether the price text shows,
 * its two gradient colours paint the inner container, and its coin image goes to the badge.
 * setOfferItem stores the item, sets dirty bit 0x1 and queues a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings snapshots and clears those bits under the lock. When either bit
 * is set, it reads the item and pushes its values to the three views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class OfferBoostBinding extends OfferItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new OfferItem and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final PUConstraintLayout mboundView1;

    static {
        sIncludes = null;
        // Slots 0 to 3 are views tagged in the layout and slots 4 to 9 come from these ids, which
        // gives the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.upcoins, 5);
        sViewsWithIds.put(R.id.benefits_upcoins, 6);
        sViewsWithIds.put(R.id.ic_shine, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.free, 9);
    }

    public OfferBoostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OfferBoostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PUTextView) bindings[6]
                , (PUTextView) bindings[3]
                , (PUButton) bindings[4]
                , (PUTextView) bindings[9]
                , (PUSquareImageView) bindings[7]
                , (PUConstraintLayout) bindings[0]
                , (PUImageView) bindings[2]
                , (PUImageView) bindings[5]
                , (PUSquareImageView) bindings[8]
        )
        ;
        // The four tags cleared here belong to the tagged slots 0 to 3, which mapBindings used to
        // find those views.
        this.priceText.setTag(null);
        this.mboundView1 = (PUConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted. Any other id returns false so the caller can tell it was not
        // handled.
        if (63 == variableId) {
            setOfferItem((OfferItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable OfferItem OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized (this) {
            // ORed so that a pending full rebind (0x2) is kept alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 63, then schedules executeBindings through the
        // superclass.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass uses a single item even if setOfferItem
        // runs meanwhile.
        final OfferItem item = mOfferItem;

        boolean isSale = false;
        int gradientStart = 0;
        int gradientEnd = 0;
        OfferItem.Coins coins = null;
        int coinRes = 0;
        int priceVisibility = 0;

        // Mask 0x3 covers both the item bit and the full-rebind bit. With a null item every value
        // keeps its default: the price is hidden, the gradient gets 0 and 0, and the badge gets
        // resource 0.
        if ((dirtyFlags & 0x3) != 0) {
            if (item != null) {
                gradientStart = item.getBackgroundStartGradient();
                coins = item.getCoins();
                isSale = item.getSpecial();
                gradientEnd = item.getBackgroundEndGradient();
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (isSale) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A null Coins object yields resource 0 instead of a call on null.
            coinRes = ((coins) != (null)) ? (coins.getCoinsImage()) : (0);

            // INVISIBLE, unlike GONE, keeps the price's space in the layout. Example: getSpecial()
            // returning true gives VISIBLE, and false gives INVISIBLE.
            priceVisibility = isSale ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are touched only after every value is computed, and only when the item bit or the
        // full-rebind bit was set.
        if ((dirtyFlags & 0x3) != 0) {
            this.priceText.setVisibility(priceVisibility);
            OfferBindingAdaptersKt.setItemBackgroundGradient(this.mboundView1, gradientStart, gradientEnd);
            OfferBindingAdaptersKt.setOfferImageRes(this.badgeImage, coinRes);
        }
    }
}
