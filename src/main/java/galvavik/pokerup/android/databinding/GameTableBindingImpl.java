/*
 * Binds the game-table layout to view fields inherited from RoundHistoryItemBinding and applies no
 * data expressions. The public constructor calls mapBindings to collect 37 views from the root
 * using the ids in viewIdMap. The private constructor then casts each slot to the type its
 * superclass field expects. The only state is dirtyFlags: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it, because no variables or observable
 * fields are bound.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.RoundHistoryOpponentHandView;

public class GameTableBindingImpl extends RoundHistoryItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1. Any nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps each layout id to its slot in the bindings array. The root takes slot 0, so these
        // ids fill slots 1 to 36, which matches the size of 37 passed to mapBindings.
        viewIdMap.put(R.id.table_background, 1);
        viewIdMap.put(R.id.clOpponents, 2);
        viewIdMap.put(R.id.opponent_first, 3);
        viewIdMap.put(R.id.opponent_second, 4);
        viewIdMap.put(R.id.opponent_third, 5);
        viewIdMap.put(R.id.llTablePotContainer, 6);
        viewIdMap.put(R.id.iv_back_chip, 7);
        viewIdMap.put(R.id.tvTablePot, 8);
        viewIdMap.put(R.id.ll_blinds_container, 9);
        viewIdMap.put(R.id.tvSmallBlind, 10);
        viewIdMap.put(R.id.tvBigBlind, 11);
        viewIdMap.put(R.id.blinds_line, 12);
        viewIdMap.put(R.id.tv_small_blind_value, 13);
        viewIdMap.put(R.id.tv_big_blind_value, 14);
        viewIdMap.put(R.id.main_shadow_card_1, 15);
        viewIdMap.put(R.id.main_card_1, 16);
        viewIdMap.put(R.id.main_shadow_card_2, 17);
        viewIdMap.put(R.id.main_card_2, 18);
        viewIdMap.put(R.id.main_shadow_card_3, 19);
        viewIdMap.put(R.id.main_card_3, 20);
        viewIdMap.put(R.id.main_shadow_card_4, 21);
        viewIdMap.put(R.id.main_card_4, 22);
        viewIdMap.put(R.id.main_shadow_card_5, 23);
        viewIdMap.put(R.id.main_card_5, 24);
        viewIdMap.put(R.id.barier, 25);
        viewIdMap.put(R.id.cl_current_user, 26);
        viewIdMap.put(R.id.circleCurrentUser, 27);
        viewIdMap.put(R.id.current_shadow_card_1, 28);
        viewIdMap.put(R.id.current_card_1, 29);
        viewIdMap.put(R.id.current_shadow_card_2, 30);
        viewIdMap.put(R.id.current_card_2, 31);
        viewIdMap.put(R.id.tvCurrentCombination, 32);
        viewIdMap.put(R.id.tvCurrentStackValue, 33);
        viewIdMap.put(R.id.winner_background, 34);
        viewIdMap.put(R.id.tv_winner_label, 35);
        viewIdMap.put(R.id.tv_spectator_mode, 36);
    }

    public GameTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with one entry per slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }

    private GameTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers.
        // For example, slot 25 goes first and slot 0, the root ConstraintLayout, comes near the
        // end. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (PUView) bindings[25], (View) bindings[12], (CircleImageViewProgress) bindings[27], (PUConstraintLayout) bindings[26], (LinearLayout) bindings[2], (GameCardView) bindings[29], (GameCardView) bindings[31], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[30], (PUSquareImageView) bindings[7], (PUConstraintLayout) bindings[9], (PUConstraintLayout) bindings[6], (GameCardView) bindings[16], (GameCardView) bindings[18], (GameCardView) bindings[20], (GameCardView) bindings[22], (GameCardView) bindings[24], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[23], (RoundHistoryOpponentHandView) bindings[3], (RoundHistoryOpponentHandView) bindings[4], (RoundHistoryOpponentHandView) bindings[5], (ConstraintLayout) bindings[0], (View) bindings[1], (PUTextView) bindings[11], (PUTextView) bindings[14], (PUTextView) bindings[32], (PUTextView) bindings[33], (PUTextView) bindings[10], (PUTextView) bindings[13], (PUTextView) bindings[36], (PUTextView) bindings[8], (PUTextView) bindings[35], (PUView) bindings[34]);
        // Resets footerLayout's tag to null once the views are mapped.
        this.footerLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here only clears the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read and write of dirtyFlags goes through this lock, so this set cannot
            // interleave with the clear in executeBindings.
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate;
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
