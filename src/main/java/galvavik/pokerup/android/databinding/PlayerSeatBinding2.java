/*
 * Finds seventeen views by id under the root and passes them, together with the root, to the
 * superclass in its parameter order; no data is bound. The constructor builds an 18-slot array
 * with mapBindings, casts each slot to the type the superclass expects, marks the binding dirty
 * and requests a rebind. executeBindings only clears the single flag that hasPendingBindings
 * reads.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.library_autofittextview.AutofitTextView;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.UserBetView;
import galvavik.pokerup.android.ui.util.profile.NamePremiumView;

public class PlayerSeatBinding2 extends ProfileCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the listing order below. The superclass order is different, so the
     * constructor picks each slot by its number, not by its position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mboundView20;

    static {
        sViewsWithIds.put(R.id.opponent_shadow_card_1, 1);
        sViewsWithIds.put(R.id.opponent_card_1, 2);
        sViewsWithIds.put(R.id.opponent_shadow_card_2, 3);
        sViewsWithIds.put(R.id.opponent_card_2, 4);
        sViewsWithIds.put(R.id.name_premium, 5);
        sViewsWithIds.put(R.id.tvPotValue, 6);
        sViewsWithIds.put(R.id.tvWinnerLabel, 7);
        sViewsWithIds.put(R.id.userBank, 8);
        sViewsWithIds.put(R.id.chips_view, 9);
        sViewsWithIds.put(R.id.circleInfoUser, 10);
        sViewsWithIds.put(R.id.ivDialerIndicator, 11);
        sViewsWithIds.put(R.id.iv_mute, 12);
        sViewsWithIds.put(R.id.premium_container, 13);
        sViewsWithIds.put(R.id.ivYourPartner, 14);
        sViewsWithIds.put(R.id.iv_emoji, 15);
        sViewsWithIds.put(R.id.winner_background, 16);
        sViewsWithIds.put(R.id.tvWinner, 17);
    }

    public PlayerSeatBinding2(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen ids.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 18, sIncludes, sViewsWithIds));
    }

    private PlayerSeatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 (chips_view) goes first as a plain View, and slot 0, the root, is
        // the eleventh argument as a ConstraintLayout. If the layout holds a view of another type
        // at any slot, the cast fails here with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[9], (CircleImageViewProgress) bindings[10], (AppCompatImageView) bindings[11], (LottieAnimationView) bindings[15], (AppCompatImageView) bindings[12], (PUImageView) bindings[14], (GameCardView) bindings[2], (GameCardView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (RankWidget) bindings[13], (AppCompatTextView) bindings[6], (NamePremiumView) bindings[5], (AppCompatTextView) bindings[17], (AutofitTextView) bindings[7], (UserBetView) bindings[8], (View) bindings[16]);
        // The -1 is overwritten by 1 in invalidateAll below; both values read as pending.
        this.mboundView20 = -1;
        this.chipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses; any nonzero value reads as pending.
            this.mboundView20 = 1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mboundView20 != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so resetting the flag is the whole rebind.
            this.mboundView20 = 0L;
        }
    }
}
