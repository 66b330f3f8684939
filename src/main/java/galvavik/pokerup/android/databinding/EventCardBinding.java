/*
 * Binds the event card layout's 26 views into the superclass's fields, with no variables and no
 * binding expressions. The static table maps each view id to a slot, mapBindings fills an array of
 * 26 slots, and the private constructor casts those slots into the superclass constructor's
 * arguments. Because nothing is bound, executeBindings only clears the single dirty flag, and
 * setVariable accepts every id.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.event.utils.EventTimerView;
import galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView;
import galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView;
import galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView;
import galvavik.pokerup.android.ui.util.IconCloseView;

public class EventCardBinding extends EventRestrictionsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each index here is the slot the private constructor casts. Changing an id's index means
        // changing that cast too, or the view lands in the wrong field or the cast throws
        // ClassCastException. Slot 0 has no id entry and is cast to ConstraintLayout.
        sparseIntArray.put(R.id.ivEventImage, 1);
        sViewsWithIds.put(R.id.guideline22, 2);
        sViewsWithIds.put(R.id.guideline26, 3);
        sViewsWithIds.put(R.id.viewGradientTop, 4);
        sViewsWithIds.put(R.id.viewGradientBottom, 5);
        sViewsWithIds.put(R.id.restrictionRankEventView, 6);
        sViewsWithIds.put(R.id.restrictionPremium, 7);
        sViewsWithIds.put(R.id.eventTimer, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivPrizeCoin, 10);
        sViewsWithIds.put(R.id.tvPrize, 11);
        sViewsWithIds.put(R.id.tvInformation, 12);
        sViewsWithIds.put(R.id.clEventConfig, 13);
        sViewsWithIds.put(R.id.ivStack, 14);
        sViewsWithIds.put(R.id.ivBlitz, 15);
        sViewsWithIds.put(R.id.tvStackCoins, 16);
        sViewsWithIds.put(R.id.restrictionMaxPlayers, 17);
        sViewsWithIds.put(R.id.ivBuyIn, 18);
        sViewsWithIds.put(R.id.tvBuyIn, 19);
        sViewsWithIds.put(R.id.ivTimer, 20);
        sViewsWithIds.put(R.id.tvTimerValue, 21);
        sViewsWithIds.put(R.id.btnPlay, 22);
        sViewsWithIds.put(R.id.btn_image, 23);
        sViewsWithIds.put(R.id.btn_text, 24);
        sViewsWithIds.put(R.id.ivInfo, 25);
    }

    public EventCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 26 covers slots 0 through 25.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private EventCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 23
        // (btn_image) comes first, and slot 0 goes in the middle as a ConstraintLayout.
        super(dataBindingComponent, view, 0, (PUSquareImageView) bindings[23], (PUConstraintLayout) bindings[22], (PUTextView) bindings[24], (PUConstraintLayout) bindings[13], (EventTimerView) bindings[8], (Guideline) bindings[2], (Guideline) bindings[3], (PUSquareImageView) bindings[15], (PUSquareImageView) bindings[18], (IconCloseView) bindings[9], (PUImageView) bindings[1], (PUSquareImageView) bindings[25], (PUImageView) bindings[10], (PUSquareImageView) bindings[14], (PUSquareImageView) bindings[20], (ConstraintLayout) bindings[0], (RestrictionMaxPlayersView) bindings[17], (RestrictionPremiumEventView) bindings[7], (RestrictionRankEventView) bindings[6], (PUTextView) bindings[19], (PUTextView) bindings[12], (PUTextView) bindings[11], (PUTextView) bindings[16], (PUTextView) bindings[21], (View) bindings[5], (View) bindings[4]);
        // -1 marks everything pending until invalidateAll sets it to 1 below.
        this.mDirtyFlags = -1L;
        // Clears the parent view's tag before the root is tagged with this binding.
        this.parent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the superclass gets 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so a caller can't tell an unknown
        // variable from a handled one.
        return true;
    }
}
