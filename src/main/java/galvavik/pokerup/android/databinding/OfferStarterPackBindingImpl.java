/*
 * Binds an offer dialog layout that shows a background image, a bundle description and a price,
 * and that includes four starter-pack item bindings. setOffer stores the OfferModel and sets bit
 * 0x10. executeBindings then walks from the offer to its first item and starter pack to fill
 * iconView, titleText and descriptionText. The four included bindings are observed as local fields
 * 0 to 3, and a change in one sets one of bits 0x1 to 0x8. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach all four included bindings, so the parent and
 * its items are rebound together.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUOfferWithoutBenefitsTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class OfferStarterPackBindingImpl extends OfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized for nine slots, matching the count passed to mapBindings; the includes are
        // registered on slot 0, the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // All four includes use the same item layout and land in slots 4 to 7, which the
        // constructor casts to OfferItemBinding8.
        includedLayouts.setIncludes(0,
                new String[]{"layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item, R.layout.layout_starter_pack_item});
        viewIdMap = new SparseIntArray();
        // Only the button is mapped by id; slots 1 to 3 are not in this map.
        viewIdMap.put(R.id.button, 8);
    }

    // Bits 0x1-0x8: included item bindings changed, 0x10: offer set, 0x40: full rebind.
    private long mDirtyFlags = -1L;

    public OfferStarterPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private OfferStarterPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one observed field per included item binding, and
        // onFieldChange receives these as localFieldId 0 to 3.
        super(bindingComponent, root, 4, (PUImageView) bindings[1], (PUButton) bindings[8], (PUAutoFitTextView) bindings[3], (OfferItemBinding8) bindings[4], (OfferItemBinding8) bindings[5], (OfferItemBinding8) bindings[6], (OfferItemBinding8) bindings[7], (PUConstraintLayout) bindings[0], (PUOfferWithoutBenefitsTextView) bindings[2]);
        // Tags are reset on the root and on the three views that executeBindings writes to.
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-rebind bit. It falls inside the 0x50 mask, so the next pass
            // refreshes all three views even if the offer has not changed.
            mDirtyFlags = 64;
        }
        // Each included binding is invalidated too, so its own views are rebound on its next pass.
        starterPackItem0.invalidateAll();
        starterPackItem1.invalidateAll();
        starterPackItem2.invalidateAll();
        starterPackItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are checked first; if any included binding is still pending,
            // the whole layout counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (starterPackItem0.hasPendingBindings()) {
            return true;
        }
        if (starterPackItem1.hasPendingBindings()) {
            return true;
        }
        if (starterPackItem2.hasPendingBindings()) {
            return true;
        }
        if (starterPackItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 stores the offer and id 63 is routed to setOfferDetails. Any other id returns
        // false to report that the variable was not taken.
        if (64 == variableId) {
            setOffer((OfferModel) variable);
        } else if (63 == variableId) {
            setOfferDetails((OfferItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable OfferModel Offer) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // offer.
        this.mOffer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the offer variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOfferDetails(@Nullable OfferItem OfferDetails) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included item bindings follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        starterPackItem0.setLifecycleOwner(lifecycleOwner);
        starterPackItem1.setLifecycleOwner(lifecycleOwner);
        starterPackItem2.setLifecycleOwner(lifecycleOwner);
        starterPackItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 3 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStarterPackItem0((OfferItemBinding8) object, fieldId);
            case 1:
                return onChangeStarterPackItem1((OfferItemBinding8) object, fieldId);
            case 2:
                return onChangeStarterPackItem2((OfferItemBinding8) object, fieldId);
            case 3:
                return onChangeStarterPackItem3((OfferItemBinding8) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStarterPackItem0(OfferItemBinding8 StarterPackItem0, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStarterPackItem1(OfferItemBinding8 StarterPackItem1, int fieldId) {
        // Same rule as item 0, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStarterPackItem2(OfferItemBinding8 StarterPackItem2, int fieldId) {
        // Same rule as item 0, using bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStarterPackItem3(OfferItemBinding8 StarterPackItem3, int fieldId) {
        // Same rule as item 0, using bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerOfferDetailsStarterPackBundleDescription = null;
        OfferModel offer = this.mOffer;
        int mainBackgroundImage = 0;
        java.lang.String offerOfferDetailsBuildDisplayPrice = null;
        OfferItem offerOfferDetails = null;
        OfferItem.StarterPack offerOfferDetailsStarterPack = null;

        // 0x50 combines the offer bit 0x10 and the full-rebind bit 0x40, so item bits on their own
        // skip this block. For example, flags of 0x4 give 0x4 & 0x50 = 0, while 0x40 after
        // invalidateAll gives 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            // A null offer, first item or starter pack leaves the image at 0 and the strings null,
            // and those defaults are still written to the views below.
            if (offer != null) {
                mainBackgroundImage = offer.getMainBackgroundImage();
                offerOfferDetails = offer.getFirstItem();
            }


            if (offerOfferDetails != null) {
                // descriptionText receives the low display price, and titleText receives the
                // starter pack's bundle description.
                offerOfferDetailsBuildDisplayPrice = offerOfferDetails.getLowDisplayPrice();
                offerOfferDetailsStarterPack = offerOfferDetails.getStarterPack();
            }


            if (offerOfferDetailsStarterPack != null) {
                offerOfferDetailsStarterPackBundleDescription = offerOfferDetailsStarterPack.getBundleDescription();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            OfferBindingAdaptersKt.setOfferCenterDialogBackground(this.iconView, mainBackgroundImage);
            TextViewBindingAdapter.setText(this.titleText, offerOfferDetailsStarterPackBundleDescription);
            TextViewBindingAdapter.setText(this.descriptionText, offerOfferDetailsBuildDisplayPrice);
        }
        // The included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(this.starterPackItem0);
        executeBindingsOn(this.starterPackItem1);
        executeBindingsOn(this.starterPackItem2);
        executeBindingsOn(this.starterPackItem3);
    }
}
