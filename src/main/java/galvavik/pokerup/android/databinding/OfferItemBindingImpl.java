/*
 * Binds one store offer row to an OfferModel. setOffer marks bit 1 and invalidateAll marks bit 2.
 * When either bit is set, executeBindings reads the offer's close-image and dialog-image values
 * and applies them to two views. The offer is not observed, so changes inside it show only after
 * setOffer or invalidateAll.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

@SuppressWarnings("unchecked")
public class OfferItemBindingImpl extends CellUpStoreSingleOfferBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final PUConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.header, 3);
        viewsWithIds.put(R.id.card_container, 4);
        viewsWithIds.put(R.id.image_coins, 5);
        viewsWithIds.put(R.id.coins, 6);
    }

    public OfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged views and four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private OfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, meaning no observed fields, which is why onFieldChange's switch
        // has no cases.
        super(bindingComponent, root, 0, (PUTextView) bindings[2], (PUConstraintLayout) bindings[4], (PUTextView) bindings[6], (UpStoreHeader) bindings[3], (PUSquareImageView) bindings[5], (AppCompatImageView) bindings[1]);
        titleText.setTag(null);
        closeImage.setTag(null);
        rootLayout = (PUConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone reapplies everything because the only mask used, 0x3, includes it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but the offer's returns false and leaves the variable unset.
        if (64 == variableId) {
            setOffer((OfferModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable OfferModel offer) {
        // Only stored here; its values are read later, in executeBindings.
        this.offer = offer;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int offerCloseImage = 0;
        int offerDialogImage = 0;
        OfferModel offer = this.offer;

        // Example: setOffer leaves the flags at 1, and 1 & 0x3 = 1; a null offer keeps both
        // resource values at 0, and the adapters receive 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null) {
                offerCloseImage = offer.getCloseImage();
                offerDialogImage = offer.getDialogImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Following the super call's slot order, the close-image value goes to titleText
            // through the background adapter. The dialog-image value goes to closeImage through
            // the offer adapter.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.titleText, offerCloseImage);
            OfferBindingAdaptersKt.setOfferCenterDialogBackground(this.closeImage, offerDialogImage);
        }

    }
}
