/*
 * Binds layout_premium_feature_description: mapBindings places four views, which go up to the
 * parent, and the root FrameLayout is kept here. setSubscriptionItem, also reached through
 * setVariable, stores the item, raises bit 0x1 and requests a rebind. invalidateAll raises bit 0x2
 * instead. executeBindings reads the flags, and if either bit is set it copies the item's title
 * and description into tvTitle and tvDescription. Both bits share mDirtyFlags under the binding's
 * lock.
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
 * Binding of layout_premium_feature_description, views of LayoutPremiumFeatureDescriptionBinding.
 */
public class LayoutPremiumFeatureDescriptionBindingImpl extends LayoutPremiumFeatureDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these puts, in the same order as the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_info, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPremiumFeatureDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumFeatureDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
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
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new subscriptionItem, so a
                // fresh binding still runs executeBindings once.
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
        // Only BR.subscriptionItem is accepted; a value of another type would fail the cast, and
        // any other id returns false.
        if (BR.subscriptionItem == variableId) {
            setSubscriptionItem((galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionItem(@Nullable galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem) {
        // The field is written before the lock is taken, and executeBindings reads it after its
        // own locked snapshot.
        this.mSubscriptionItem = subscriptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change, then schedules the
        // executeBindings pass.
        notifyPropertyChanged(BR.subscriptionItem);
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
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem = mSubscriptionItem;
        java.lang.String subscriptionItemTitle = null;
        java.lang.String subscriptionItemDescription = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are set; after setSubscriptionItem they are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both text views are handed null and show no
            // text.
            if (subscriptionItem != null) {
                // read subscriptionItem.title
                subscriptionItemTitle = subscriptionItem.getTitle();
                // read subscriptionItem.description
                subscriptionItemDescription = subscriptionItem.getDescription();
            }
        }
        // Applied under the same mask, so the two views are always updated together from one read
        // of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, subscriptionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, subscriptionItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
