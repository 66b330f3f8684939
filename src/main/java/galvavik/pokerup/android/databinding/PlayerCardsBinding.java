/*
 * Binds a seat layout: a root FrameLayout and seventeen views found by id, handed to the
 * superclass, with two variables, seatItem and onSeatClick. Each setter stores its value, ORs its
 * own bit into the mask under the instance lock (0x1 for seatItem, 0x2 for onSeatClick), notifies
 * observers and requests a rebind. invalidateAll replaces the mask with 0x4. executeBindings takes
 * and clears the mask, and attaches onSeatClick to the root view when the listener bit or the
 * full-rebind bit is set. seatItem is held but not applied to any view here.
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
 * Binding of layout_chase_rabbit_dialog, views of TableSeatBinding4.
 */
public class PlayerCardsBinding extends TableSeatBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.chip_view, 2);
        sViewsWithIds.put(R.id.chip_icon, 3);
        sViewsWithIds.put(R.id.dealer_icon, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        sViewsWithIds.put(R.id.seat_background, 6);
        sViewsWithIds.put(R.id.seat_highlight, 7);
        sViewsWithIds.put(R.id.seat_overlay, 8);
        sViewsWithIds.put(R.id.seat_border, 9);
        sViewsWithIds.put(R.id.seat_glow, 10);
        sViewsWithIds.put(R.id.info_layout, 11);
        sViewsWithIds.put(R.id.badge_icon, 12);
        sViewsWithIds.put(R.id.stack_layout, 13);
        sViewsWithIds.put(R.id.amount_text, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.status_text, 16);
        // Slots 1 to 17 line up with the constructor's casts. Slots 6 to 10 are plain View and
        // slots 11 and 13 are ConstraintLayout, so moving an id to another slot can throw
        // ClassCastException.
        sViewsWithIds.put(R.id.time_text, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PlayerCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root and the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlayerCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both variable bits, and assigning it drops any pending 0x1
                // or 0x2. Because 0x4 alone makes executeBindings reapply the listener, a dropped
                // 0x2 is still covered.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised. A value of the wrong type for either throws ClassCastException,
        // and any other id returns false.
        if (BR.seatItem == variableId) {
            setSeatItem((galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel) variable);
        }
        else if (BR.onSeatClick == variableId) {
            setOnSeatClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeatItem(@Nullable galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel seatItem) {
        this.seatItem = seatItem;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 test in executeBindings, so a seatItem change alone
            // rebinds no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seatItem);
        super.requestRebind();
    }

    public void setOnSeatClick(@Nullable View.OnClickListener onSeatClick) {
        this.onSeatClick = onSeatClick;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next executeBindings hands this listener to the
            // root. A null listener is passed on as null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSeatClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSeatClick = this.onSeatClick;

        // 0x6 is 0x2 | 0x4. A mask of 0x1 gives 0x1 & 0x6 = 0, so there is no call; a mask of 0x2
        // or 0x4 gives a nonzero result and the root gets onSeatClick. After construction the mask
        // is 0x4, so the first pass attaches the listener, which is null if none was set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onSeatClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
