/*
 * Connects layout_ads_offer_dialog to OffersListBinding and accepts one variable, offerModel.
 * mapBindings fills eight slots: slots 1–7 (icon, badges, item list, root layout, banner, price)
 * go to the superclass, and slot 0 stays as the root FrameLayout. setOfferModel stores the model
 * in the superclass field, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets 0x2.
 * executeBindings clears both bits but writes to no view, so the model is only stored and not
 * applied to any view here.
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
 * Binding of layout_ads_offer_dialog, views of OffersListBinding.
 */
public class ExpiredOffersBindingImpl extends OffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order fixes the cast order in the private constructor, from icon_image at 1 to
        // price_text at 7. The size 8 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.badge_image, 2);
        sViewsWithIds.put(R.id.second_badge_image, 3);
        sViewsWithIds.put(R.id.items_list, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.banner_image, 6);
        sViewsWithIds.put(R.id.price_text, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExpiredOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpiredOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PURecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the offerModel bit 0x1, so a full invalidate and a model
                // change stay separate in mDirtyFlags.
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
        // Only BR.offerModel is accepted. A value of another type makes the cast fail, and any
        // other id returns false.
        if (BR.offerModel == variableId) {
            setOfferModel((galvavik.pokerup.android.ui.offers.purchase.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferModel(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferModel offerModel) {
        // Writes the superclass field offerModel directly, then tells observers of BR.offerModel
        // about the change.
        this.offerModel = offerModel;
        synchronized(this) {
            // OR keeps a pending invalidate. After invalidateAll and then setOfferModel, the flags
            // are 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerModel);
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
            // Both bits are cleared together, and nothing after this branches on them.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
