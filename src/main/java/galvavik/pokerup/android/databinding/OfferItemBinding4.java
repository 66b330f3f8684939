/*
 * Binds an OfferModel to an offer tile: the model's title goes into a text view, and its ribbon
 * start and end gradient colors go to an image view. setOfferItem stores the model and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings tests both through mask 0x3, after taking
 * and clearing the flags under the lock. The model is not registered for observation, so only a
 * new setOfferItem call triggers a rebind.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OfferItemBinding4 extends OffersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Four views are found by id: recyclerview in slot 3, ribbon_container in 4, ic_time_exp
        // in 5 and tv_time_exp in 6. Slots 0 to 2 (root, image, title) are found by tag.
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.ribbon_container, 4);
        sViewsWithIds.put(R.id.ic_time_exp, 5);
        sViewsWithIds.put(R.id.tv_time_exp, 6);
    }

    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout mboundView0;

    public OfferItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no observed fields. The parent receives slots in the order 5, 3, 1, 4, 2, 6,
        // so a change to its constructor order must be matched here.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) views[5]
            , (androidx.recyclerview.widget.RecyclerView) views[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) views[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) views[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) views[6]
            );
        this.mboundView0 = (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with the model bit forms mask 0x3, so a full refresh re-reads
                // the title and both colors.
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
        // Id 64 is the only accepted variable, and any other id returns false.
        if (64 == variableId) {
            setOfferItem((galvavik.pokerup.android.ui.offers.purchase.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferModel OfferItem) {
        this.offerItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setOfferItem call during the bind schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offerItemRibbonEndGradientColor = 0;
        int offerItemRibbonStartGradientColor = 0;
        galvavik.pokerup.android.ui.offers.purchase.OfferModel offerItem = this.offerItem;
        java.lang.String offerItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both colors stay 0 and the title stays null, and these values
                // are still applied below.
                if (offerItem != null) {
                    // read offerItem.ribbonEndGradientColor
                    offerItemRibbonEndGradientColor = offerItem.getRibbonEndGradientColor();
                    // read offerItem.title
                    offerItemTitle = offerItem.getTitle();
                    // read offerItem.ribbonStartGradientColor
                    offerItemRibbonStartGradientColor = offerItem.getRibbonStartGradientColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Start and end colors are passed as separate arguments in that order to the ribbon
            // adapter. The title text is then set on the title view.
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferRibbonColors(this.image, offerItemRibbonStartGradientColor, offerItemRibbonEndGradientColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerItemTitle);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
