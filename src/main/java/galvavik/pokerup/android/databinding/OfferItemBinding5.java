/*
 * Renders one OfferItem onto an offer card. titleText is shown or made invisible from the item's
 * special flag, and badgeImage gets the coins image resource through
 * OfferBindingAdaptersKt.setOfferImageRes. The constructor collects ten views, three by tag and
 * seven by id, passes them to OffersItemBinding2 and invalidates. setOfferModel stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings reads the item once per pass and updates
 * both views together. Bit 0x2 means a full invalidate.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OfferItemBinding5 extends OffersItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have no expressions; mapping their ids to slots 3 to 9 still delivers them
        // to the parent constructor.
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.ic_shine, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.free, 6);
        sViewsWithIds.put(R.id.up_coins, 7);
        sViewsWithIds.put(R.id.up_coins_text, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    private long mDirtyFlags = -1L;

    public OfferItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OfferItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
            );
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.bonusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask used in executeBindings covers it
                // together with the model bit 0x1.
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
        // Id 63 is the only variable this layout accepts; any other id returns false.
        if (63 == variableId) {
            setOfferModel((galvavik.pokerup.android.ui.offers.purchase.OfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferModel(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferItem offerModel) {
        this.offerModel = offerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.offers.purchase.OfferItem.Coins offermodelBadge = null;
        galvavik.pokerup.android.ui.offers.purchase.OfferItem offerModel = this.offerModel;
        // Nonzero when the model was replaced or everything was invalidated; otherwise neither
        // view is touched.
        long temp0 = dirtyFlags & 0x3L;
        // Starts as VISIBLE and becomes INVISIBLE only for a non-special item, so the title keeps
        // its layout space when hidden.
        int BooleanViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
        int offermodelCoinsCoinsImage;

        if (temp0 != 0) {
            boolean offermodelSpecial;
            // With a null model, special counts as false and the badge stays null, so the title
            // goes INVISIBLE and the image resource becomes 0.
            if (offerModel != null) {
                offermodelBadge = offerModel.getCoins();
                offermodelSpecial = offerModel.getSpecial();
            } else {
                offermodelSpecial = false;
            }
            if((temp0) != 0) {
                // 0x4 or 0x8 records which branch of the special test was taken. They are set only
                // on the local copy and lie outside the 0x3 mask checked below, so they do not
                // change which views are updated.
                dirtyFlags |= ((offermodelSpecial) ? 0x8L : 0x4L);
            }
            // read offer.badge.coinsImageRes
            offermodelCoinsCoinsImage = ((offermodelBadge) != null) ? offermodelBadge.getCoinsImage() : 0;
            if (!offermodelSpecial) {
                BooleanViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
        } else {
            offermodelCoinsCoinsImage = 0;
        }
        // Example: a non-special item with coins makes titleText INVISIBLE and gives badgeImage
        // that coins resource in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setVisibility(BooleanViewVISIBLEViewINVISIBLE);
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferImageRes(this.badgeImage, offermodelCoinsCoinsImage);
        }
    }
}
