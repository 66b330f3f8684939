/*
 * Binds a lounge special offer and a click listener to the special offer layout of a table screen.
 * The offer's enabledLeaveOption flag controls whether the image is shown and which of two strings
 * the label shows. The listener is attached to the button. Each setter stores its value in a
 * superclass field, sets its own dirty bit and requests a rebind. executeBindings reads and clears
 * the bits under the lock and updates only the views tied to bits that changed, with bit 4 from
 * invalidateAll covering both groups.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import at.grabner.circleprogress.CircleProgressView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.util.lounge.offer.LoungeSpecialOfferViewModel;

public class TableSpecialOfferBinding extends TableSeatInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the listener, bit 2 is the offer and bit 4 is the full refresh. Bits 8 to 64 are
     * set only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 0 to 3, the container, button, label and image, are
        // read by index in the constructor.
        sViewsWithIds.put(R.id.slide_line, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.progressTimer, 7);
        sViewsWithIds.put(R.id.tvTimerValue, 8);
        sViewsWithIds.put(R.id.rvOffers, 9);
    }

    public TableSpecialOfferBinding(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // 10 slots are mapped, and the private constructor casts each one to the type the
        // superclass expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TableSpecialOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUButton) bindings[1], (PUImageView) bindings[3],
                (CircleProgressView) bindings[7], (ConstraintLayout) bindings[0], (PURecyclerView) bindings[9],
                (View) bindings[4], (PUTextView) bindings[2], (PUTextView) bindings[6], (PUTextView) bindings[8],
                (PUTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Only the four views this class binds or owns as root have their tags cleared.
        this.button.setTag(null);
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOffer(@Nullable
                          LoungeSpecialOfferViewModel offer) {
        // The offer is held in the superclass field seatModel, which executeBindings reads back as
        // the offer.
        this.seatModel = offer;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setActionClickListener(@Nullable
                                       android.view.View.OnClickListener actionClickListener) {
        // Stored in the superclass field clickListener, which executeBindings reads back and
        // attaches to the button.
        this.clickListener = actionClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        LoungeSpecialOfferViewModel offer = this.seatModel;
        int viewModelEnabledLeaveOptionViewVISIBLEViewGONE = 0;
        boolean viewModelEnabledLeaveOption = false;
        java.lang.String viewModelEnabledLeaveOptionLabelOneAndroidStringPokerTableLoungeSpecialOfferActionContinueWithCurrentBalanceLabelOneAndroidStringPokerTableLoungeSpecialOfferActionLeaveFromTable = null;
        // Mask 6 is the offer bit or the full-refresh bit. Example: a setActionClickListener call
        // alone gives flags 1, and 1 & 6 = 0, so the offer views are skipped.
        if ((dirtyFlags & 6L) != 0) {
            // A null offer leaves enabledLeaveOption false, so the image is hidden and the
            // continue label is shown.
            if (offer != null) {
                // read offer.enabledLeaveOption
                viewModelEnabledLeaveOption = offer.isEnabledLeaveOption();
            }
            if ((dirtyFlags & 6L) != 0) {
                if (viewModelEnabledLeaveOption) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // When true the label reads the leave-from-table string; when false it reads the
            // continue-with-current-balance string. Both strings come from labelOne's resources.
            viewModelEnabledLeaveOptionLabelOneAndroidStringPokerTableLoungeSpecialOfferActionContinueWithCurrentBalanceLabelOneAndroidStringPokerTableLoungeSpecialOfferActionLeaveFromTable = viewModelEnabledLeaveOption ? labelOne.getResources()
                    .getString(R.string.poker_table_lounge_special_offer_action_leave_from_table) :
                    labelOne.getResources()
                            .getString(R.string.poker_table_lounge_special_offer_action_continue_with_current_balance);
            // GONE also removes the image from the layout, so it takes no space when the leave
            // option is off.
            if (viewModelEnabledLeaveOption) {
                viewModelEnabledLeaveOptionViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                viewModelEnabledLeaveOptionViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Mask 5 is the listener bit or the full-refresh bit, so the listener is set again only
        // when it changed or on a full refresh. A null listener is passed as is.
        if ((dirtyFlags & 5L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        // The visibility and the label are always updated together, so they can't disagree about
        // the leave option.
        if ((dirtyFlags & 6L) != 0) {
            this.avatarImage.setVisibility(viewModelEnabledLeaveOptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, viewModelEnabledLeaveOptionLabelOneAndroidStringPokerTableLoungeSpecialOfferActionContinueWithCurrentBalanceLabelOneAndroidStringPokerTableLoungeSpecialOfferActionLeaveFromTable);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass rebinds the button, the image and the
            // label.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 98 and 65 match the ids the two setters notify. Any other id returns false and
        // stores nothing.
        if (98 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else if (65 == variableId) {
            setOffer((LoungeSpecialOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
