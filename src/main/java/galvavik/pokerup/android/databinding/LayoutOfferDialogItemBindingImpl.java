/*
 * Joins the inflated offer item layout to its binding. Six ids take slots 1 to 6 of the array that
 * mapBindings fills, slot 0 is the root FrameLayout, and the private constructor casts them into
 * LayoutOfferDialogItemBinding's fields. An OfferItem set through setOfferItem or setVariable is
 * stored in mOfferItem, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits without touching any view, so the item's data reaches no view
 * from here.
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
 * Binding of layout_offer_dialog_item, views of LayoutOfferDialogItemBinding.
 */
public class LayoutOfferDialogItemBindingImpl extends LayoutOfferDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below: best_value in slot 1 becomes bestValue, and
        // benefits_upcoins in slot 6 becomes benefitsUpcoins.
        sViewsWithIds.put(R.id.best_value, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.ic_shine, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.free, 5);
        sViewsWithIds.put(R.id.benefits_upcoins, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOfferDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOfferDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Each cast must match the view's class in the layout, or
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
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
        // Any other id returns false and leaves mOfferItem alone. A value that is not an OfferItem
        // throws at the cast, while null is accepted.
        if (BR.offerItem == variableId) {
            setOfferItem((galvavik.pokerup.android.ui.offers.purchase.OfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferItem(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferItem offerItem) {
        // The item is stored before bit 0x1 is raised and BR.offerItem is announced, so the rebind
        // this triggers finds the new item.
        this.mOfferItem = offerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One lock covers both the read and the reset, so a concurrent setOfferItem is either
        // cleared here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
