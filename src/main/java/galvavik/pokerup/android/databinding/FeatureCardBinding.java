/*
 * Shows a store feature card's icon: it loads an icon address derived from the product's assets
 * into icon3 and hides icon3 unless the product is highlighted. setStoreProduct stores the
 * product, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings acts
 * when either bit is present. Of the ten mapped views, only the card container and icon3 are found
 * by layout tag; the rest are looked up by id through sViewsWithIds and handed unchanged to the
 * parent.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.item.FeatureViewModel;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class FeatureCardBinding extends CellFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left free for the
        // container and icon, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_feature_root, 2);
        sViewsWithIds.put(R.id.iv_gradient_card, 3);
        sViewsWithIds.put(R.id.iv_background_card, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }

    private long mDirtyFlags = -1L;

    public FeatureCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest being the id-mapped guideline at slot
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets a concurrent setStoreProduct queue its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String storeProductIcon = null;
        boolean storeProductIsHighlighted = false;
        FeatureViewModel storeProduct = mStoreProduct;
        int iconVisibility = 0;

        // Mask 3 covers bit 1 (new product) and bit 2 (full rebind). A null product leaves the
        // icon address null and highlighted false, so icon3 gets a null address and visibility 4.
        if ((dirtyFlags & 3L) != 0) {
            if (storeProduct != null) {
                storeProductIsHighlighted = storeProduct.getHighlighted();
                // The icon address comes from the product's assets through the icon helper, not
                // from a field on the product itself.
                storeProductIcon = galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssetsKt.icon(storeProduct.getAssets());
            }
            if ((dirtyFlags & 3L) != 0) {
                if (storeProductIsHighlighted) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // the icon stays invisible (View.INVISIBLE) unless the product is highlighted
            if (!storeProductIsHighlighted) {
                iconVisibility = 4;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Image and visibility are applied in the same pass, so a product that switches from
            // highlighted to not updates both at once. When highlighted is true, iconVisibility
            // keeps 0, which is View.VISIBLE.
            DataBindingAdapters.setImageUri(this.icon3, storeProductIcon);
            this.icon3.setVisibility(iconVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone matches every mask-3 check, so the views are filled on the first
            // pass even if no product has been set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 146 is the only accepted variable and must be a FeatureViewModel or null, otherwise
        // the cast throws. Any other id returns false.
        if (146 == variableId) {
            setStoreProduct((FeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreProduct(@Nullable FeatureViewModel storeProduct) {
        this.mStoreProduct = storeProduct;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the product show only after
        // setStoreProduct is called again or invalidateAll runs.
        return false;
    }

    private FeatureCardBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[2]
                , (Guideline) bindings[5]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (BalanceWithUpcoinSymbolView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // Only the two views found by tag have their tags cleared, before the root tag is set and
        // a full rebind is requested.
        this.cardContainer.setTag(null);
        this.icon3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
