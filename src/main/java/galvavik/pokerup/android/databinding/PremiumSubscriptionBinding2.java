/*
 * Binds a PremiumFeature to a subscription row of two text views inside a ConstraintLayout
 * container that also holds an info button. setSubscriptionItem stores the item and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings reads the title and description under mask 0x3. The
 * item is not observed, so only a new setSubscriptionItem call triggers a rebind.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PremiumSubscriptionBinding2 extends PremiumSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only btn_info is found by id, in slot 3. Container (0), title (1) and price (2) are
        // found by tag.
        sViewsWithIds.put(R.id.btn_info, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PremiumSubscriptionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PremiumSubscriptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The parent receives the button, container, price and title in slot order 3, 0, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) views[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[0]
            , (androidx.appcompat.widget.AppCompatTextView) views[2]
            , (androidx.appcompat.widget.AppCompatTextView) views[1]
            );
        this.container.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Id 146 is the only accepted variable, and other ids return false without changing the
        // item.
        if (146 == variableId) {
            setSubscriptionItem((galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionItem(@Nullable galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature SubscriptionItem) {
        this.subscriptionItem = SubscriptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setter schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscriptionItemDescription = null;
        java.lang.String subscriptionItemTitle = null;
        galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem = this.subscriptionItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null and the two text views are set to null
                // text.
                if (subscriptionItem != null) {
                    // read subscriptionItem.description
                    subscriptionItemDescription = subscriptionItem.getDescription();
                    // read subscriptionItem.title
                    subscriptionItemTitle = subscriptionItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's title is shown in the price view, and its description in the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, subscriptionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subscriptionItemDescription);
        }
    }
}
