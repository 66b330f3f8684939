/*
 * Binds an offer dialog made of two PUImageViews, a PUConstraintLayout root and an included
 * OffersItemBinding, all driven by one OfferModel. The constructor maps the views, with slot 3
 * holding the included binding, and treats changes reported by that child as local field 0.
 * setOfferModel and invalidateAll set dirty bits and request a rebind. executeBindings then
 * applies the background image and close-button tint, forwards the model to the child and runs the
 * child's pending bindings. Pending state, invalidation and the lifecycle owner are all passed on
 * to the child, so the pair acts as one binding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class OfferDialogBinding3 extends OfferItemBinding2 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a change on the included binding, bit 1 a new offer model and bit 2 a full
     * invalidation; -1 sets all three, so the first pass applies everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes layout_offer_dialog_main, whose binding fills slot 3 of the
        // four-entry bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_offer_dialog_main"}, new int[]{3}, new int[]{R.layout.layout_offer_dialog_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final PUImageView mboundView1;
    @NonNull
    private final PUImageView mboundView2;
    @NonNull
    private final OffersItemBinding mboundView5;
    @NonNull
    private final PUConstraintLayout mboundView51;

    public OfferDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the included binding handled in onFieldChange.
        super(bindingComponent, root, 1, (PUImageView) bindings[1], (PUImageView) bindings[2], (PUConstraintLayout) bindings[0], (OffersItemBinding) bindings[3]);
        this.mboundView1 = (PUImageView) bindings[1];
        this.mboundView2 = (PUImageView) bindings[2];
        this.mboundView5 = (OffersItemBinding) bindings[3];
        this.mboundView51 = (PUConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView51.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still counts as pending while the included binding has work, even when no
        // dirty bit is set here.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the child as well makes the next pass redraw the included layout, not only
        // the two images.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (64 == variableId) {
            setOfferModel((OfferModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInput((OffersItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInput(OffersItemBinding Input, int fieldId) {
        // Only field id 0 from the child counts as a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setOfferModel(@Nullable OfferModel OfferModel) {
        this.offerModel = OfferModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OfferModel offerModel = this.offerModel;
        int offerBackground = 0;
        int closeColor = 0;
        // Mask 6 covers the model and invalidation bits but not bit 0, so dirtyFlags 1 from a
        // child change skips these adapters and only the child pass at the end runs; with a null
        // model both values stay 0.
        if (!((dirtyFlags & 6) == 0 || offerModel == null)) {
            offerBackground = offerModel.getMainBackgroundImage();
            closeColor = offerModel.getMainCloseColor();
        }
        if ((dirtyFlags & 6) != 0) {
            OfferBindingAdaptersKt.setOfferCenterDialogBackground(this.mboundView1, offerBackground);
            OfferBindingAdaptersKt.setOfferTintColor(this.mboundView2, closeColor);
            // The same model, possibly null, is handed to the included binding whenever bit 1 or 2
            // was set.
            this.mboundView5.setOfferItem(offerModel);
        }
        // Runs on every pass, so the child applies its own pending bindings in this same pass.
        executeBindingsOn(this.mboundView5);
    }
}
