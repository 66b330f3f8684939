/*
 * Connects cell_small_event_game to CellSmallEventGameBinding. mapBindings fills sixteen slots.
 * Slots 1–15 go in order to the superclass constructor: prize, buy-in, timer, play button,
 * restriction views and texts. Slot 0 stays as the root FrameLayout. No variable or expression is
 * declared, so the bind cycle only moves one dirty bit: invalidateAll sets 0x1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings is true only while a bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of cell_small_event_game, views of CellSmallEventGameBinding.
 */
public class EventCardBinding2 extends CellSmallEventGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor. For example, tv_prize
        // at 2 arrives as the AppCompatTextView argument, and third_text at 15 as the last
        // PUTextView. Each new slot also has to fit within the size passed to mapBindings.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.tv_prize, 2);
        sViewsWithIds.put(R.id.iv_prize_coin, 3);
        sViewsWithIds.put(R.id.iv_buy_in_icon, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.tv_buy_in, 6);
        sViewsWithIds.put(R.id.event_timer, 7);
        sViewsWithIds.put(R.id.iv_background_event, 8);
        sViewsWithIds.put(R.id.btn_play, 9);
        sViewsWithIds.put(R.id.btn_image, 10);
        sViewsWithIds.put(R.id.btn_text, 11);
        sViewsWithIds.put(R.id.restriction_max_players, 12);
        sViewsWithIds.put(R.id.restriction_premium, 13);
        sViewsWithIds.put(R.id.restriction_rank, 14);
        sViewsWithIds.put(R.id.third_text, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type declared in the layout. A mismatch throws
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (galvavik.pokerup.android.ui.event.utils.EventTimerView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView) bindings[12]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView) bindings[13]
            , (galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root FrameLayout; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 replaces the all-ones starting value, so hasPendingBindings
                // stays true until the next pass.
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
            // The layout declares no variables, so every id is refused with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. The rest of the pass does nothing,
            // because no view depends on data here.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
