/*
 * Binds a game result layout: two opponent cards with shadows, a combination name, a user info
 * circle, a bet value, and a winner background and label. There are no layout variables, so the
 * binding only maps views. mapBindings fills a ten-slot array, and the private constructor passes
 * slots 0 to 9 to the superclass in that constructor's parameter order. invalidateAll then
 * schedules a rebind whose executeBindings just resets the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameResultBinding extends GameCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9. Slot 0 is the root, which the superclass receives as a
        // PUConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.opponent_shadow_card_1, 1);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.opponent_card_1, 2);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.opponent_shadow_card_2, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.opponent_card_2, 4);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.tv_combination_name, 5);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.circleInfoUser, 6);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.tv_bet_value, 7);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.winner_background, 8);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.tvWinner, 9);
    }

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public GameResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. So slot 6, the user circle, is
        // passed first and the root at slot 0 is passed sixth; reordering these casts would hand
        // views to the wrong parameters.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.util.CircleImageViewProgress) bindings[6]
            , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[2]
            , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[8]
            );
        // rootLayout is inherited, as this class declares no field of that name; its tag is
        // cleared before setRootTag ties the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that marks pending work. Nothing reads the value beyond the
                // non-zero test in hasPendingBindings.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is nothing to react to and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
