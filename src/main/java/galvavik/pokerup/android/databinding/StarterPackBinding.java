/*
 * Binds a starter pack offer card. It fills a background image, title, subtitle, bundle
 * description and price from an OfferModel, and also holds a header, a button and four included
 * layout_starter_pack_item bindings in the footer. setOfferState stores the model and marks bit
 * 0x40, invalidateAll marks 0x100 and invalidates all four items, and changes reported by the
 * items set bits 0x1 to 0x8. Whenever 0x40 or 0x100 is set, executeBindings fills the five views
 * from the model and its first item. It then runs each included binding's pending work in order.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class StarterPackBinding extends StoreOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, footer 1, bound views 2 to 6, the four items 7 to 10, header 11 and
        // button 12. setIncludes(1, ...) places the items under the footer at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item", "layout_starter_pack_item"},
            new int[] {7, 8, 9, 10},
            new int[] {galvavik.pokerup.android.R.layout.layout_starter_pack_item, galvavik.pokerup.android.R.layout.layout_starter_pack_item, galvavik.pokerup.android.R.layout.layout_starter_pack_item, galvavik.pokerup.android.R.layout.layout_starter_pack_item});
        sViewsWithIds = new SparseIntArray();
        // Header and button get slots through their ids, and the constructor does not clear their
        // tags.
        sViewsWithIds.put(galvavik.pokerup.android.R.id.header, 11);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.button, 12);
    }
    /**
     * Root from slot 0, kept here only to clear its tag.
     */
    @NonNull
    private final PUConstraintLayout rootLayout;
    /**
     * Footer from slot 1, the parent of the four included items.
     */
    @NonNull
    private final PUConstraintLayout footerLayout;

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 137, 27 and 63 are accepted, but their setters store nothing. Only 64 reaches
            // state that executeBindings reads, and any other id returns false.
            if (137 == variableId) {
                setProgressState((AppColorTheme) variable);
            }
            else if (27 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (64 == variableId) {
                setOfferState((OfferModel) variable);
            }
            else if (63 == variableId) {
                setOfferAction((galvavik.pokerup.android.ui.offers.purchase.OfferItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // no binding expression in this layout reads these variables
    public void setProgressState(@Nullable AppColorTheme progressState) {
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
    }
    @Override
    public void setOfferAction(@Nullable OfferItem offerAction) {
    }
    @Override
    public void setOfferState(@Nullable OfferModel offerState) {
        // state is the inherited field executeBindings reads; bit 0x40 is one of the two bits in
        // the 0x140 mask.
        this.state = offerState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public StarterPackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StarterPackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, which onFieldChange receives as ids 0 to 3.
        super(bindingComponent, root, 4
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[6]
            , (galvavik.pokerup.android.ui.store.newstore.UpStoreHeader) bindings[11]
            , (OfferItemBinding8) bindings[7]
            , (OfferItemBinding8) bindings[8]
            , (OfferItemBinding8) bindings[9]
            , (OfferItemBinding8) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUOfferWithoutBenefitsTextView) bindings[5]
            );
        // Tags are cleared on the five text and image views that executeBindings writes, and on
        // the root and footer below.
        this.backgroundImage.setTag(null);
        this.bundleDescription.setTag(null);
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (PUConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Assigning it replaces any other pending bits, and
                // it alone is enough to pass the 0x140 mask.
                mDirtyFlags = 0x100L;
        }
        // Each included item is invalidated too, so a full rebind reaches the footer items.
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one of the four items counts as pending for this binding.
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to itemOne to itemFour; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOne(((OfferItemBinding8) object), fieldId);
            case 1 :
                return onChangeItemTwo(((OfferItemBinding8) object), fieldId);
            case 2 :
                return onChangeItemThree(((OfferItemBinding8) object), fieldId);
            case 3 :
                return onChangeItemFour(((OfferItemBinding8) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemOne(OfferItemBinding8 ItemOne, int fieldId) {
        // Field id 0 means the whole item binding changed. The item bits 0x1 to 0x8 fall outside
        // the 0x140 mask, so only the matching executeBindingsOn call reacts to them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwo(OfferItemBinding8 ItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThree(OfferItemBinding8 ItemThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFour(OfferItemBinding8 ItemFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every included item so their observers follow the same
        // lifecycle.
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offerMainBackgroundImageState = 0;
        // Read once into a local, so the whole pass uses one model even if setOfferState runs
        // meanwhile.
        OfferModel state = this.state;

        java.lang.String offerTitleState = null;
        java.lang.String offerFirstItemStarterPackBundleDescription = null;
        java.lang.String offerFirstItemDisplayPrice = null;
        java.lang.String offerFirstItemStarterPackSubTitle = null;
        OfferItem offerFirstItem = null;
        StarterPack offerFirstItemStarterPackOffer = null;

        // 0x40: offer state changed, 0x100: full rebind
        if ((dirtyFlags & 0x140L) != 0) {
                // Each level is read only when the one above is non-null. A null model leaves
                // background 0 and all four texts null. A model whose first item is null still
                // yields a title and background, but a null price, description and subtitle.
                if (state != null) {
                    offerMainBackgroundImageState = state.getMainBackgroundImage();
                    offerTitleState = state.getTitle();
                    offerFirstItem = state.getFirstItem();
                }

                // The price shown is the item's low display price, not any other price it holds.
                if (offerFirstItem != null) {
                    offerFirstItemDisplayPrice = offerFirstItem.getLowDisplayPrice();
                    offerFirstItemStarterPackOffer = offerFirstItem.getStarterPack();
                }

                // Description and subtitle come from the first item's starter pack and stay null
                // when it has none.
                if (offerFirstItemStarterPackOffer != null) {
                    offerFirstItemStarterPackBundleDescription = offerFirstItemStarterPackOffer.getBundleDescription();
                    offerFirstItemStarterPackSubTitle = offerFirstItemStarterPackOffer.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // All five views are written together whenever either bit is set, even if only some
            // values changed.
            OfferBindingAdaptersKt.setOfferCenterDialogBackground(this.backgroundImage, offerMainBackgroundImageState);
            TextViewBindingAdapter.setText(this.bundleDescription, offerFirstItemStarterPackBundleDescription);
            TextViewBindingAdapter.setText(this.subtitleText, offerFirstItemStarterPackSubTitle);
            TextViewBindingAdapter.setText(this.titleText, offerTitleState);
            TextViewBindingAdapter.setText(this.priceText, offerFirstItemDisplayPrice);
        }
        // Included items run after this binding's own views, in order from one to four.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
    }
}
