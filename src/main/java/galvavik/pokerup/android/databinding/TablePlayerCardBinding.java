/*
 * Binds a table card from a CardFeatureGameViewModel, showing the contact's avatar, the card
 * combination, the time and the contact name, and puts a click listener on the label. The seat is
 * registered as an observable, so both setSeat and a change reported by the seat itself set dirty
 * bit 0x1. setClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings uses mask 0x5 for
 * the seat-derived views and 0x6 for the listener, so each kind of change updates only its own
 * views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TablePlayerCardBinding extends TableActionBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public TablePlayerCardBinding(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Eleven slots. The ids in the static block fill slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private TablePlayerCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The seat takes local id 0 in setSeat.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.content.setTag(null);
        this.label.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which both masks in executeBindings contain, so a full refresh
            // reapplies the seat values and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 goes to the listener and id 9 to the seat. A wrong type throws ClassCastException
        // at the cast, and any other id returns false.
        if (99 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setSeat((galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setSeat(@Nullable galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel Player) {
        // Registering under local id 0 before storing the field moves observation to this seat, so
        // changes it reports reach onChangePlayer.
        updateRegistration(0, Player);
        this.mSeat = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Changes only bit 0x2, so the next pass resets the listener without reloading the text or
        // the avatar.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel Player, int fieldId) {
        // Only fieldId 0 marks the seat dirty. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a seat change that arrives during the
        // pass gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel seat = this.mSeat;
        java.lang.String seatContactAvatar = null;
        java.lang.String seatTime = null;
        galvavik.pokerup.android.domain.model.User seatContact = null;
        java.lang.String seatContactName = null;
        java.lang.String seatCardCombination = null;
    
        if ((dirtyFlags & 0x5L) != 0) {
        
        
            // A null seat leaves the time, the combination and the contact null, and those nulls
            // are written to the views below.
            if (seat != null) {
                // read seat.getTime()
                seatTime = seat.getTime();
                // read seat.getContact()
                seatContact = seat.getContact();
                // read seat.getCardCombination()
                seatCardCombination = seat.getCardCombination();
            }
            // Checked on its own because a non-null seat may still return a null contact. In that
            // case the avatar and name stay null.
            if (seatContact != null) {
                // read seat.getContact().getAvatar()
                seatContactAvatar = seatContact.getAvatar();
                // read seat.getContact().getName()
                seatContactName = seatContact.getName();
            }
        }
        // Example: setClickListener alone gives 0x2. 0x2 & 0x6 is nonzero, so the label gets the
        // listener, while 0x2 & 0x5 is 0 and the text views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
        
            this.label.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
        
            // value1 shows the card combination, value2 the time and value3 the contact name.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setImageCircleUri(this.icon, seatContactAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, seatCardCombination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, seatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, seatContactName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.constraintLayout4, 6);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_shadow_1, 7);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card1, 8);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_shadow_2, 9);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card2, 10);
    }
}
