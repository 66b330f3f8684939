/*
 * Holds typed references to the views of an event card rooted in a CardView. These cover a
 * background, a prize coin and amount, a play button with image and text, buy-in title, icon and
 * amount, an EventTimerView and three restriction views. No variable is bound: setVariable keeps
 * nothing and executeBindings only clears the dirty flag. The class therefore exposes views
 * through its superclass fields and writes no content to them itself.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class EventCardBindingImpl extends EventRestrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the 16-slot bindings array, and slot 0 holds the root
        // CardView. Slot numbers must agree with the casts in the private constructor; for
        // example, R.id.btnPlay at slot 6 is cast to PUConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.ivBackgroundEvent, 2);
        sViewsWithIds.put(R.id.ivPrizeCoin, 3);
        sViewsWithIds.put(R.id.tvPrize, 4);
        sViewsWithIds.put(R.id.tv_win_up_to, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.btn_image, 7);
        sViewsWithIds.put(R.id.btn_text, 8);
        sViewsWithIds.put(R.id.tvBuyInTitle, 9);
        sViewsWithIds.put(R.id.ivBuyInIcon, 10);
        sViewsWithIds.put(R.id.tvBuyIn, 11);
        sViewsWithIds.put(R.id.eventTimer, 12);
        sViewsWithIds.put(R.id.restrictionPremium, 13);
        sViewsWithIds.put(R.id.restrictionRank, 14);
        sViewsWithIds.put(R.id.restrictionMaxPlayers, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public EventCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the highest slot in sViewsWithIds plus one. A smaller count would
        // leave no room for restrictionMaxPlayers at slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass's parameter order, not slot order. The first is
        // bindings[7], the button image, and the last is bindings[5], the win-up-to text.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.ui.event.utils.EventTimerView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView) bindings[15]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView) bindings[13]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // report true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This returns true for every variableId and discards the value, since no field holds
            // a bound variable.
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags under the lock and writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
