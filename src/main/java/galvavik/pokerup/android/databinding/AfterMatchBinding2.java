/*
 * Binds a match-result layout of eleven views found by id plus a ConstraintLayout root, and themes
 * only the root from an AppColorTheme. setModel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * gives the root the model's card background with ripple. The model is the only variable accepted,
 * and field changes never cause work.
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

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.after_match.view.TwoCardsView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class AfterMatchBinding2 extends AfterMatchWinningHandBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0 marks a new model and bit 1 a full invalidation; starting at -1 sets every bit, so the
     * first pass always applies the theme.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.winning_table_set, 1);
        sViewsWithIds.put(R.id.tv_community_cards, 2);
        sViewsWithIds.put(R.id.tv_vs, 3);
        sViewsWithIds.put(R.id.iv_avatar_current, 4);
        sViewsWithIds.put(R.id.iv_avatar_opponent, 5);
        sViewsWithIds.put(R.id.cards_container_current_user, 6);
        sViewsWithIds.put(R.id.tv_you, 7);
        sViewsWithIds.put(R.id.tv_combination_current_user, 8);
        sViewsWithIds.put(R.id.cards_container_opponent, 9);
        sViewsWithIds.put(R.id.tv_opponent, 10);
        sViewsWithIds.put(R.id.tv_combination_opponent, 11);
    }

    public AfterMatchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AfterMatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not index order (slots 6 and 9 are
        // the two TwoCardsView containers, slot 1 the FiveCardsView); reordering them would store
        // the wrong views or throw ClassCastException.
        super(bindingComponent, root, 0, (TwoCardsView) bindings[6], (TwoCardsView) bindings[9], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (FiveCardsView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing may drop a pending bit 0, which is harmless because
            // executeBindings tests both bits together with mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 28 is taken; any other id returns false so the caller knows the
        // variable is not handled here.
        if (28 == variableId) {
            setModel((AppColorTheme) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable AppColorTheme Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setModel arriving mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int defaultCardBackgroundResWithRipple2 = 0;
        AppColorTheme model2 = this.mModel;
        // dirtyFlags of 1, 2 or 3 passes the mask; a null model leaves the resource at 0, which is
        // still handed to the adapter below.
        if (!((dirtyFlags & 3) == 0 || model2 == null)) {
            defaultCardBackgroundResWithRipple2 = model2.getDefaultCardBackgroundResWithRipple();
        }
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.mboundView0, defaultCardBackgroundResWithRipple2);
        }
    }
}
