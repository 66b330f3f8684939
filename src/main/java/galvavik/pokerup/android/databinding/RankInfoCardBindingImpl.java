/*
 * Binds a FeatureBanner to a banner card rooted in a PUCardView. Its title, description, button
 * text and colours, bonus, counter and timer state become view text, colours and visibility.
 * setHomeItem stores the banner and raises bit 0x1, and the constructor's invalidateAll raises bit
 * 0x2; either bit inside mask 0x3 makes executeBindings redo the whole binding. The pass snapshots
 * the flags, reads every banner property once and derives visibilities from bonus, counter, timer
 * and button text. It then writes all views in one block. A null banner leaves every value at its
 * default, which hides each view whose visibility is derived.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class RankInfoCardBindingImpl extends CellFeatureBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_background is located by id, at slot 8, and the constructor casts it to
        // AppCompatImageView. The other eight slots hold the views that get their tags cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
    }

    public RankInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 through 8. Slot 8 is the highest index used, both in
        // sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot; a mismatch fails here with
        // ClassCastException before any binding runs.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (galvavik.pokerup.android.ui.ranks_info.util.TimerView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.timerView.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass after construction runs the full
                // read-and-derive block even when no banner has been set.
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
        // Id 146 is cast to FeatureBanner here, so a value of another non-null type throws
        // ClassCastException. Any other id returns false.
        if (146 == variableId) {
            setHomeItem((galvavik.pokerup.android.ui.homescreen.model.FeatureBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable galvavik.pokerup.android.ui.homescreen.model.FeatureBanner HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            // Bit 0x1 is ORed under the lock, so it cannot be lost to a pass that is clearing the
            // flags at the same moment.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setHomeItem call that
            // arrives mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeItemCounter = 0;
        java.lang.String homeItemCounterString = null;
        int counterVisibility = 0;
        boolean homeItemCounterPositive = false;
        boolean homeItemBonusPositive = false;
        boolean homeItemButtonTextEmpty = false;
        int iconVisibility = 0;
        int bonusVisibility = 0;
        java.lang.Integer homeItemButtonColor2 = null;
        java.lang.Integer homeItemButtonColor1 = null;
        galvavik.pokerup.android.ui.homescreen.model.FeatureBanner homeItem = mHomeItem;
        boolean homeItemTimerRunning = false;
        java.lang.Integer homeItemTimerTextColor = null;
        java.lang.Integer homeItemDescriptionTextColor = null;
        java.lang.String homeItemButtonText = null;
        int homeItemBonus = 0;
        java.lang.String homeItemTitle = null;
        java.lang.String homeItemDescription = null;
        int timerVisibility = 0;
        int buttonVisibility = 0;
        java.lang.Integer homeItemBonusTextColor = null;
        java.lang.Integer homeItemButtonTextColor = null;
        java.lang.Integer homeItemTitleTextColor = null;

        // Either bit 0x1 (new banner) or bit 0x2 (full invalidate) triggers the entire block;
        // there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null banner every local keeps its default: counter 0, bonus 0, timer not
            // running, and null texts and colours.
            if (homeItem != null) {
                // read homeItem.counter
                homeItemCounter = homeItem.getCounter();
                // read homeItem.buttonColor2
                homeItemButtonColor2 = homeItem.getButtonColor2();
                // read homeItem.buttonColor1
                homeItemButtonColor1 = homeItem.getButtonColor1();
                // read homeItem.buttonText
                homeItemButtonText = homeItem.getButtonText();
                // read homeItem.bonus
                homeItemBonus = homeItem.getBonus();
                // read homeItem.bonusTextColor
                homeItemBonusTextColor = homeItem.getBonusTextColor();
                // read homeItem.timerRunning
                homeItemTimerRunning = homeItem.isTimerRunning();
                // read homeItem.timerTextColor
                homeItemTimerTextColor = homeItem.getTimerTextColor();
                // read homeItem.descriptionTextColor
                homeItemDescriptionTextColor = homeItem.getDescriptionTextColor();
                // read homeItem.buttonTextColor
                homeItemButtonTextColor = homeItem.getButtonTextColor();
                // read homeItem.title
                homeItemTitle = homeItem.getTitle();
                // read homeItem.description
                homeItemDescription = homeItem.getDescription();
                // read homeItem.titleTextColor
                homeItemTitleTextColor = homeItem.getTitleTextColor();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The timer visibility computed next is VISIBLE only while isTimerRunning is true;
                // otherwise timerView becomes GONE and takes no space.
                if (homeItemTimerRunning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read String.valueOf(homeItem.counter)
            homeItemCounterString = java.lang.String.valueOf(homeItemCounter);
            // read homeItem.bonus > 0
            homeItemBonusPositive = (homeItemBonus) > (0);
            // read homeItem.timerRunning ? View.VISIBLE : View.GONE
            timerVisibility = ((homeItemTimerRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {
                // A bonus of 5 makes both valueText and iconImage VISIBLE. A bonus of 0 or below
                // makes valueText INVISIBLE, keeping its space, and iconImage GONE, freeing its
                // space.
                if (homeItemBonusPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // a missing button text counts as empty
            homeItemButtonTextEmpty = ((homeItemButtonText != null) ? (homeItemButtonText.length()) : (0)) == (0);
            // read ViewDataBinding.safeUnbox(homeItem.counter) > 0
            homeItemCounterPositive = (ViewDataBinding.safeUnbox(homeItemCounter)) > (0);
            // read (homeItem.bonus > 0) ? View.VISIBLE : View.INVISIBLE
            bonusVisibility = ((homeItemBonusPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (homeItem.bonus > 0) ? View.VISIBLE : View.GONE
            iconVisibility = ((homeItemBonusPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                // A null or zero-length button text hides descriptionText with INVISIBLE. Any text
                // of length 1 or more, even a single space, shows it.
                if (homeItemButtonTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (homeItem.buttonText is empty) ? View.INVISIBLE : View.VISIBLE
            buttonVisibility = ((homeItemButtonTextEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                // A counter of 3 gives labelText the text "3" and VISIBLE. A counter of 0 or below
                // still sets the text, such as "0", but hides the view with INVISIBLE.
                if (homeItemCounterPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (homeItem.counter > 0) ? View.VISIBLE : View.INVISIBLE
            counterVisibility = ((homeItemCounterPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Every view write comes after all values are derived, so each view reflects the same
        // banner snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // descriptionText receives the banner's button fields: the button text colour, the
            // button text, the visibility derived from that text, and a gradient built from
            // buttonColor1 and buttonColor2.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureTextColor(this.descriptionText, homeItemButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, homeItemButtonText);
            this.descriptionText.setVisibility(buttonVisibility);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureButtonGradient(this.descriptionText, homeItemButtonColor1, homeItemButtonColor2);
            this.iconImage.setVisibility(iconVisibility);
            // subtitleText receives the banner description and the description text colour.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureTextColor(this.subtitleText, homeItemDescriptionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, homeItemDescription);
            // timerView gets only a colour and a visibility in this pass.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureTimerColor(this.timerView, homeItemTimerTextColor);
            this.timerView.setVisibility(timerVisibility);
            // valueText gets only the bonus colour and the bonus-driven visibility; no text is set
            // on it here.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureTextColor(this.valueText, homeItemBonusTextColor);
            this.valueText.setVisibility(bonusVisibility);
            // labelText shows the counter as digits, so it always gets non-null text even when it
            // is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, homeItemCounterString);
            this.labelText.setVisibility(counterVisibility);
            // titleText receives the banner title and the title colour; both are null when the
            // banner is null.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setFeatureTextColor(this.titleText, homeItemTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, homeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
        flags 2-11 (0x4L-0x800L): branches taken for the derived visibility values
    flag mapping end*/
}
