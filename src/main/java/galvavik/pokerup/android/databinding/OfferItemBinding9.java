/*
 * Shows one bundle entry of a starter-pack offer as an icon and a text line. setOfferItem stores
 * the BundleItem, raises bit 0x1 and requests a rebind. executeBindings reads the item's image and
 * description, passing the image to DataBindingAdapters.setImageUri on the icon and the
 * description to TextViewBindingAdapter.setText on the title. The root view in slot 0 is the
 * container, and all three views are reached through binding tags.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OfferItemBinding9 extends OfferItemBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new offer item and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1L.
     */
    private long dirtyFlags = -1L;

    public OfferItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfferItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Id 6 is the only accepted variable and matches the id notified by setOfferItem; a value
        // that is not a BundleItem fails the cast.
        if (6 == variableId) {
            setOfferItem((galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack.BundleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack.BundleItem offerItem) {
        this.offerItem = offerItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset share one lock, so an item set during this pass raises 0x1 again
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack.BundleItem offerItem = this.offerItem;
        // Both values stay null when the item is null, so both adapters are still called with null
        // and receive no image or text.
        java.lang.String offerItemImage = null;
        java.lang.String offerItemDescription = null;
        // 0x3 is the item bit or the all bit. Example: flags 0x1 after setOfferItem give 0x1 & 0x3
        // = 1, so both getters are read and both views updated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offerItem != null) {
                // read offerItem.image
                offerItemImage = offerItem.getImage();
                // read offerItem.description
                offerItemDescription = offerItem.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setImageUri(this.icon, offerItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerItemDescription);
        }
    }
}
