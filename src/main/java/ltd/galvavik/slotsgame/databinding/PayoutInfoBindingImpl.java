/*
 * Binds a PayoutInfoItem to the payout row. The constructor maps the inflated layout into a
 * six-slot view array, stores the views and schedules the first bind. setPayoutInfoItem and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes those bits, reads the item's image path, three formatted multipliers
 * and three null checks, and pushes them into the icon and the three text views. Because the views
 * are updated only in executeBindings, a new item shows only after the scheduled rebind runs.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ltd.galvavik.slotsgame.BindingVariables;

public class PayoutInfoBindingImpl extends PayoutInfoBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the multiplier container is located by view id, and it goes into slot 5 of the
        // array; the other views come through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.ll_multiplier_info_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 6 slots, which the private constructor
     * then unpacks.
     */
    public PayoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the icon, 2 to 4 the title, subtitle and
     * value texts, and 5 the multiplier container.
     */
    private PayoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views, so those views carry null tags
        // afterwards; the multiplier container was found by id and is left as it is.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first bind so
        // the views are filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, the flag not tied to any variable. executeBindings
     * tests the mask 0x3, so this alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set. Reading the flags under the same lock as the writers
     * keeps it consistent with setPayoutInfoItem and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the payoutInfoItem id and returns false for any other id, so the caller can
     * tell the variable was not applied. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.payoutInfoItem == variableId) {
            setPayoutInfoItem((ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the executeBindings run that requestRebind
     * schedules reads the new value. It then notifies observers of the bindable property.
     */
    @Override
    public void setPayoutInfoItem(@Nullable ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem PayoutInfoItem) {
        this.mPayoutInfoItem = PayoutInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.payoutInfoItem);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so no change is ever handled and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter call made while the views are updating
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem payoutInfoItem = mPayoutInfoItem;
        java.lang.String payoutInfoItemMultiplierTitle = null;
        boolean payoutInfoItemIsShowSubtitleTextGone = false;
        java.lang.String payoutInfoItemMultiplierSubtitle = null;
        boolean payoutInfoItemIsShowValueTextGone = false;
        boolean payoutInfoItemIsShowTitleTextGone = false;
        java.lang.String payoutInfoItemDrawablePath = null;
        java.lang.String payoutInfoItemMultiplierValue = null;

        // With a null item, every string stays null and every flag stays false, so all three texts
        // are cleared and none is hidden. With multiplier1 null, isMultiplier1Null is true, so the
        // title is set to the formatted value and also passed to setGone as true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payoutInfoItem != null) {
                    // read payoutInfoItem.isMultiplier1Null
                    payoutInfoItemIsShowTitleTextGone = payoutInfoItem.isMultiplier1Null();
                    // read payoutInfoItem.formattedMultiplier3
                    payoutInfoItemMultiplierValue = payoutInfoItem.getFormattedMultiplier3();
                    // read payoutInfoItem.imageSymbol
                    payoutInfoItemDrawablePath = payoutInfoItem.getImageSymbol();
                    // read payoutInfoItem.formattedMultiplier1
                    payoutInfoItemMultiplierTitle = payoutInfoItem.getFormattedMultiplier1();
                    // read payoutInfoItem.isMultiplier3Null
                    payoutInfoItemIsShowValueTextGone = payoutInfoItem.isMultiplier3Null();
                    // read payoutInfoItem.formattedMultiplier2
                    payoutInfoItemMultiplierSubtitle = payoutInfoItem.getFormattedMultiplier2();
                    // read payoutInfoItem.isMultiplier2Null
                    payoutInfoItemIsShowSubtitleTextGone = payoutInfoItem.isMultiplier2Null();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon receives the item's image path through ImageBindingAdapter.loadImageByUrl,
            // and the path is null when no item is set.
            ltd.galvavik.slotsgame.ui.bindingAdapter.ImageBindingAdapter.loadImageByUrl(this.icon, payoutInfoItemDrawablePath);
            // Each text view is paired with one multiplier: 1 feeds the title, 2 the subtitle and
            // 3 the value, each followed by setGone with the matching null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payoutInfoItemMultiplierTitle);
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.titleText, payoutInfoItemIsShowTitleTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, payoutInfoItemMultiplierSubtitle);
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.subtitleText, payoutInfoItemIsShowSubtitleTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, payoutInfoItemMultiplierValue);
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.valueText, payoutInfoItemIsShowValueTextGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payoutInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
