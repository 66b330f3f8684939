/*
 * Binds a starter-pack offer card that embeds an included header binding and pushes offer data
 * into both. setOfferItem and setOfferTimer store a model, set a dirty bit and request a rebind.
 * executeBindings then snapshots the bits under the lock, reads ribbon colours, title and subtitle
 * from the timer model, forwards each model to the header, and finally runs the header's own
 * pending bindings. Four bits are used: 0x1 for a header change, 0x2 for the timer, 0x4 for the
 * item and 0x8 for a full invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the header.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import galvavik.pokerup.android.R;

public class StarterPackBinding2 extends OfferItemBinding7  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0 (the root) includes layout_starter_pack_main, whose binding is placed
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_starter_pack_main"},
            new int[] {4},
            new int[] {R.layout.layout_starter_pack_main});
        // Ids listed here take slots 5 to 8; slots 1 to 3 are not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ribbon_container, 5);
        sViewsWithIds.put(R.id.ic_time_exp, 6);
        sViewsWithIds.put(R.id.tv_time_exp, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @androidx.annotation.NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public StarterPackBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StarterPackBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches onFieldChange, which handles local field 0 as the included
        // OfferItemBinding.
        super(bindingComponent, root, 1
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[6]
            , (galvavik.pokerup.android.databinding.OfferItemBinding) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            );
        this.rootLayout = (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the views that receive values in executeBindings.
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks used in executeBindings
                // (0xa and 0xc), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, since this binding forwards models into it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here, because executeBindings runs it through
        // executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((galvavik.pokerup.android.databinding.OfferItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change on the header binding itself: it sets bit 0x1 and returns true.
     * Other ids are ignored and return false.
     */
    private boolean onChangeIncludedViewModel(galvavik.pokerup.android.databinding.OfferItemBinding Included_viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is the one setOfferTimer announces through notifyPropertyChanged, and 63 is the
        // one setOfferItem announces. Any other id returns false. A non-null value of the wrong
        // type fails the cast with ClassCastException.
        if (64 == variableId) {
            setOfferTimer((galvavik.pokerup.android.ui.offers.purchase.OfferModel) variable);
        }
        else if (63 == variableId) {
            setOfferItem((galvavik.pokerup.android.ui.offers.purchase.OfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferItem(@androidx.annotation.Nullable galvavik.pokerup.android.ui.offers.purchase.OfferItem OfferItem) {
        // The item is stored before flagging so the pass requested below reads the new value; bit
        // 0x4 routes it only to the header.
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOfferTimer(@androidx.annotation.Nullable galvavik.pokerup.android.ui.offers.purchase.OfferModel OfferTimer) {
        // Bit 0x2 makes the next pass reread colours and texts and forward the timer to the
        // header.
        this.mOfferTimer = OfferTimer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter racing with this pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when offerTimer is null: colours of 0 and null texts are written to
        // the views.
        int offerTimerRibbonStartGradientColor = 0;
        int offerTimerRibbonEndGradientColor = 0;
        java.lang.String priceTextString = null;
        java.lang.String starterPackGetSubTitle = null;
        galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack offerItemGetStarterPack = null;
        galvavik.pokerup.android.ui.offers.purchase.OfferModel offerTimer = mOfferTimer;
        galvavik.pokerup.android.ui.offers.purchase.OfferItem offerItem = mOfferItem;

        // 0xa is 0x2|0x8. Example: after setOfferItem alone the bits are 0x4, and 0x4 & 0xa is 0,
        // so this block and the timer-driven view updates are skipped while the header still gets
        // the item.
        if ((dirtyFlags & 0xaL) != 0) {



                if (offerTimer != null) {
                    // read offerTimer.ribbonStartGradientColor
                    offerTimerRibbonStartGradientColor = offerTimer.getRibbonStartGradientColor();
                    // read offerTimer.ribbonEndGradientColor
                    offerTimerRibbonEndGradientColor = offerTimer.getRibbonEndGradientColor();
                    // read offerTimer.title
                    priceTextString = offerTimer.getTitle();
                    // read offerTimer.firstItem
                    galvavik.pokerup.android.ui.offers.purchase.OfferItem offerTimerFirstItem = offerTimer.getFirstItem();


                    // Each level is null-checked in turn: a missing firstItem or starterPack
                    // leaves the subtitle null.
                    if (offerTimerFirstItem != null) {
                        // read offerTimer.firstItem.starterPack
                        offerItemGetStarterPack = offerTimerFirstItem.getStarterPack();
                    }


                    if (offerItemGetStarterPack != null) {
                        // read offerTimer.firstItem.starterPack.subTitle
                        starterPackGetSubTitle = offerItemGetStarterPack.getSubTitle();
                    }
                }
        }
        // 0xc is 0x4|0x8: either the item changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOfferItem(offerItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setOfferTimer(offerTimer);
            // Ribbon colours go to badgeImage through the project adapter; priceText shows the
            // timer model's title and titleText shows the starter pack subtitle.
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferRibbonColors(this.badgeImage, offerTimerRibbonStartGradientColor, offerTimerRibbonEndGradientColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, starterPackGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextString);
        }
        // Runs after the forwarded setters so the header applies the values it was just given.
        executeBindingsOn(headerBinding);
    }
}
