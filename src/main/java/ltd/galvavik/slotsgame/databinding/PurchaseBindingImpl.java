/*
 * Binds a Purchase to a row with a button and a price text. The constructor maps three views,
 * clears their tags and schedules a first bind. setPurchase and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then reads
 * purchase.getValue() and copies two of its strings into the views.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ltd.galvavik.slotsgame.BindingVariables;

public class PurchaseBindingImpl extends PurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three come through binding tags.
        sViewsWithIds = null;
    }

    public PurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root container, 1 the price text, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PULinearLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            );
        this.purchaseButton.setTag(null);
        this.purchaseContainer.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; the 0x3 mask in executeBindings still triggers a full
                // update.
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
        // Accepts only the purchase id and returns false for any other; an object that is not a
        // Purchase makes the cast throw.
        if (BindingVariables.purchase == variableId) {
            setPurchase((ltd.galvavik.slotsgame.model.entities.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before marking bit 0x1, so the pass that requestRebind schedules sees the
     * new purchase.
     */
    @Override
    public void setPurchase(@Nullable ltd.galvavik.slotsgame.model.entities.Purchase Purchase) {
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.purchase);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueProductPrice = null;
        ltd.galvavik.slotsgame.model.entities.Value purchaseValue = null;
        ltd.galvavik.slotsgame.model.entities.Purchase purchase = mPurchase;
        java.lang.String valueValueFormatted = null;

        // The value is read only from a non-null purchase, and the two strings only from a
        // non-null value. If either is null, both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (purchase != null) {
                    // read purchase.value
                    purchaseValue = purchase.getValue();
                }


                if (purchaseValue != null) {
                    // read purchase.value.priceWithCurrency
                    valueProductPrice = purchaseValue.getPriceWithCurrency();
                    // read purchase.value.coinsText
                    valueValueFormatted = purchaseValue.getCoinsText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button shows the price with currency, and priceText shows the coins text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, valueProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, valueValueFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): null
    flag mapping end*/
}
