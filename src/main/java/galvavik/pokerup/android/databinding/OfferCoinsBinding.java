/*
 * Binds an offer layout to an OfferModel. setOffer stores the model, marks it dirty and schedules
 * a rebind; executeBindings then reads three image resource ids from the model and hands them to
 * theme and offer binding adapters on three views. The dirty flags, read and written inside
 * synchronized blocks, record whether an offer change or a full invalidation is pending.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OfferCoinsBinding extends OfferItemBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by view id; the slots not listed here are found by layout tag
        // during mapBindings, whose array of 9 covers slots 0 to 8.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.image_coins, 5);
        sViewsWithIds.put(R.id.coins, 6);
        sViewsWithIds.put(R.id.ic_time_exp, 7);
        sViewsWithIds.put(R.id.tv_time_exp, 8);
    }

    public OfferCoinsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferCoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1],
                (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3],
                (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[4],
                (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6],
                (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7],
                (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[2],
                (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]);
        this.close.setTag(null);
        this.tvTimeExp.setTag(null);
        this.container.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 0x2 is the invalidation bit; it lies inside the 0x3 mask tested in executeBindings,
            // so the constructor's call makes the adapters run once even before any offer is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 64 is accepted and cast to OfferModel; any other id returns false so
        // the caller knows this binding does not hold that variable.
        if (64 == variableId) {
            setOffer((galvavik.pokerup.android.ui.offers.purchase.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferModel Offer)
    {
        this.mOffer = Offer;
        synchronized(this) {
            // OR-ing keeps an invalidation bit that is already pending; the lock pairs with the
            // snapshot in executeBindings, so a set arriving during a pass stays flagged for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set after this point start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offerBackgroundImage = 0;
        int offerCloseImage = 0;
        int offerRibbonImage = 0;
        galvavik.pokerup.android.ui.offers.purchase.OfferModel offer = this.mOffer;

        // With a null offer the three ids stay 0 and are still passed to the adapters. Example:
        // right after construction dirtyFlags is 0x2, 0x2 & 0x3 is non-zero and offer is null, so
        // each adapter receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.ribbonImage
                    offerRibbonImage = offer.getRibbonImage();
                    // read offer.mainBackgroundImage
                    offerBackgroundImage = offer.getMainBackgroundImage();
                    // read offer.closeImage
                    offerCloseImage = offer.getCloseImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferCenterDialogBackground(this.badgeIcon, offerBackgroundImage);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, offerCloseImage);
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferImageRes(this.closeIcon, offerRibbonImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
