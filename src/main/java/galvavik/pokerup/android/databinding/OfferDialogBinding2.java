/*
 * Binds an offer dialog made of a root layout, a background image view, a swipe view and an
 * included layout_offer_dialog_main layout with its own binding. setOffer, or setVariable with id
 * 64, stores the OfferModel and marks bit 0x2. invalidateAll marks bit 0x4 and also invalidates
 * the included binding. executeBindings reads the offer once, sets the image from its main
 * background resource, hands the same offer to the included binding and then runs that binding's
 * pending work.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class OfferDialogBinding2 extends SubViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, image 1, included layout 2 and swipe view 3. The include is declared
        // under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_offer_dialog_main"},
            new int[] {2},
            new int[] {galvavik.pokerup.android.R.layout.layout_offer_dialog_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.swipe_view, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any other id is refused with false.
            if (64 == variableId) {
                setOffer((OfferModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOffer(@Nullable OfferModel offer) {
        // Stores the model in the inherited state field, then marks bit 0x2 under the lock,
        // notifies observers of property 64 and schedules a rebind.
        this.state = offer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public OfferDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the included binding at slot 2, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[3]
            , (OffersItemBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps a full rebind from leaving the included layout
        // stale.
        offerDialogMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (offerDialogMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferState(((OffersItemBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeOfferState(OffersItemBinding OfferState, int fieldId) {
        // Field id 0 reports a change of the whole included binding. It sets bit 0x1, which the
        // 0x6 mask in executeBindings does not test, so only the executeBindingsOn call at the end
        // reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle.
        offerDialogMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferModel offer = state;
        int offerMainBackgroundImageOfferRes = 0;

        // 0x2: offer changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
                // A null offer yields resource 0. For example, setOffer(null) sets flags to 0x2,
                // which passes the mask, so the image adapter gets 0 and the included binding gets
                // null.
                offerMainBackgroundImageOfferRes = ((offer) != (null)) ? (offer.getMainBackgroundImage()) : (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OfferBindingAdaptersKt.setOfferImageRes(this.imageView, offerMainBackgroundImageOfferRes);
            this.offerDialogMain.setOfferItem(offer);
        }
        // Runs after setOfferItem, so the included binding evaluates with the offer just given.
        executeBindingsOn(offerDialogMain);
    }
}
