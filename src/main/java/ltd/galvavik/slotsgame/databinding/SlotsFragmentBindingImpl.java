/*
 * Binds the slots screen layout to a SlotsViewModel. It first collects the layout's views into one
 * indexed array, then hands most of them to the superclass, then pushes view-model values into
 * them. The observable sources each own one bit of mDirtyFlags: the ui ObservableField, its 18
 * child fields, and the config and spin LiveData. A change notice sets that source's bit and asks
 * for a rebind. executeBindings later takes and clears the flags under this object's lock,
 * re-reads only the sources whose masks match, moves listeners to the objects it just read, and
 * then writes only the matching views. setViewModel marks bit 21 and invalidateAll marks bit 22,
 * and both bits sit in every read and write mask; bit 22 alone also starts the fade on
 * tvProgressPlus.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ltd.galvavik.slotsgame.BindingVariables;
import ltd.galvavik.slotsgame.ui.view.SlotsView;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Keeps a private reference to the root layout as well as the views the superclass holds. Pending
 * work is tracked in mDirtyFlags, whose bit-to-source table closes the class.
 */
public class SlotsFragmentBindingImpl extends FragmentSlotsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here and hasPendingBindings has
     * only this object's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that is located by id to the slot, from 17 through 36, where
     * mapBindings stores it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each slot number must stay unique and below the array
        // size of 37 given in the public constructor; otherwise two views would share a slot or
        // the index would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_foreground, 17);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_background, 18);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_jp_bg, 19);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.topLayout, 20);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.iv_close, 21);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.ll_user_balance, 22);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.ivRankSuit, 23);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.iv_jackpot, 24);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.frame_jackpot, 25);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_jackpot_foreground, 26);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.centerLayout, 27);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_spin_reel_background, 28);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_spin_reel_foreground, 29);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_spin_reel_arcs, 30);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.bottomLayout, 31);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.v_info_bubble, 32);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.v_triangle, 33);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.tv_toast_text, 34);
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.lv_slot_machine, 35);
        // Slot 36 is the highest index used, which is why the bindings array is sized 37.
        sViewsWithIds.put(ltd.galvavik.slotsgame.SlotsViewIds.ll_balance, 36);
    }

    // views
    @NonNull
    private final PUConstraintLayout rootLayout;

    /**
     * Builds the 37-slot view array from the inflated root and forwards it. Slots 17 to 36 come
     * from the id table above; slots 0 to 16 hold the views the layout marks for binding, and the
     * root is in slot 0.
     */
    public SlotsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass expects, so a slot holding a view of another
     * type throws ClassCastException here. The 21 passed first is the number of local observable
     * ids, and it matches cases 0 to 20 in onFieldChange.
     */
    private SlotsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (PUConstraintLayout) bindings[31]
                , (PUTextView) bindings[10]
                , (PUTextView) bindings[12]
                , (PUTextView) bindings[13]
                , (PUButton) bindings[14]
                , (PUTextView) bindings[9]
                , (PUConstraintLayout) bindings[27]
                , (PUFrameLayout) bindings[25]
                , (PUSquareImageView) bindings[21]
                , (PUSquareImageView) bindings[1]
                , (PUImageView) bindings[24]
                , (PUSquareImageView) bindings[23]
                , (PULinearLayout) bindings[36]
                , (PULinearLayout) bindings[22]
                , (LottieAnimationView) bindings[18]
                , (LottieAnimationView) bindings[17]
                , (LottieAnimationView) bindings[26]
                , (LottieAnimationView) bindings[19]
                , (LottieAnimationView) bindings[35]
                , (LottieAnimationView) bindings[30]
                , (LottieAnimationView) bindings[28]
                , (LottieAnimationView) bindings[29]
                , (PUConstraintLayout) bindings[20]
                , (PUTextView) bindings[16]
                , (PUTextView) bindings[11]
                , (PUTextView) bindings[2]
                , (PUTextView) bindings[6]
                , (PUTextView) bindings[5]
                , (PUButton) bindings[15]
                , (PUTextView) bindings[3]
                , (PUTextView) bindings[34]
                , (PUTextView) bindings[7]
                , (PULinearLayout) bindings[32]
                , (ContentLoadingProgressBar) bindings[4]
                , (SlotsView) bindings[8]
                , (View) bindings[33]
        );
        // Clears the tag on each of the 17 views in slots 0 to 16 once mapBindings has located
        // them, so the marker tags used to find them are not left on the views.
        this.btnDecreaseBet.setTag(null);
        this.btnIncreaseBet.setTag(null);
        this.btnMaxBet.setTag(null);
        this.btnSlotMachine.setTag(null);
        this.btnTopUp.setTag(null);
        this.ivInfo.setTag(null);
        // The root is held only by this class and is not passed to the superclass; it is read from
        // slot 0.
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalanceAmount.setTag(null);
        this.tvBet.setTag(null);
        this.tvJackpot.setTag(null);
        this.tvProgressPlus.setTag(null);
        this.tvResetTimer.setTag(null);
        this.tvSlotMachine.setTag(null);
        this.tvTimer.setTag(null);
        this.tvWinAmount.setTag(null);
        this.vProgress.setTag(null);
        this.vSpinReel.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the all-covering bit and schedules the first pass; until that pass runs, no view
        // has received a view-model value.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them. Bit 22 alone is enough because every mask tested
     * in executeBindings contains it, so any bits pending before are still covered. It is also the
     * only bit that starts the fade on tvProgressPlus.
     */
    @Override
    public void invalidateAll() {
        // Locked because every other reader and writer of mDirtyFlags also synchronizes on this
        // object.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // Schedules a later executeBindings pass instead of updating views right away.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. A new view model, a field change or invalidateAll each make
     * this true until executeBindings clears the flags; with no included layouts there is nothing
     * else to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change notice from the listener registered under localFieldId to the handler that
     * owns that id's bit. The ids are those given to updateRegistration and
     * updateLiveDataRegistration in executeBindings, and each handler's bit equals 1 shifted left
     * by the id; for example, id 13 gives 0x2000. Returning true tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast depends on every id always being registered with the same kind of object;
        // registering another type under an id would make the cast throw here.
        switch (localFieldId) {
            case 0:
                return onInfoTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onBtnIncreaseAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onJackpotIsHoldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onUserBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onJackpotInProgressChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onBtnTopUpAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onJackpotResetInTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onSpinButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onProgressCurrentValueChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onBtnSlotMachineAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                // Ids 10 and 19 are LiveData registrations; every other id is an ObservableField.
                return onConfigChanged((androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Config>) object, fieldId);
            case 11:
                return onUiChanged((androidx.databinding.ObservableField<ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI>) object, fieldId);
            case 12:
                return onBtnInfoAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onProgressMaxValueChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14:
                return onJackpotValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onJackpotAddTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onSelectedBetChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onBtnMaxAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18:
                return onBtnDecreaseAvailableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19:
                return onSpinChanged((androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Spin>) object, fieldId);
            case 20:
                return onJackpotTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and requests no rebind.
        return false;
    }

    /**
     * Sets bit 0 only for a whole-value notice, where fieldId equals _all. A notice about a single
     * named property is ignored and returns false, so it causes no rebind. Bit 0 refreshes only
     * the text of tvWinAmount.
     */
    private boolean onInfoTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 feeds only the enabled state of btnIncreaseBet.
     */
    private boolean onBtnIncreaseAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 drives three visibility calls together: those on tvProgressPlus, tvTimer and
     * vProgress.
     */
    private boolean onJackpotIsHoldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 refreshes only the text of tvBalanceAmount.
     */
    private boolean onUserBalanceChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 refreshes only the visibility call on tvResetTimer.
     */
    private boolean onJackpotInProgressChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 feeds only the enabled state of btnTopUp.
     */
    private boolean onBtnTopUpAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 refreshes only the text of tvResetTimer.
     */
    private boolean onJackpotResetInTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 refreshes the shared label of btnSlotMachine and tvSlotMachine.
     */
    private boolean onSpinButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes only the current progress of vProgress.
     */
    private boolean onProgressCurrentValueChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 feeds only the enabled state of btnSlotMachine.
     */
    private boolean onBtnSlotMachineAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 re-reads the config LiveData value and hands it to vSpinReel. The bit lies outside
     * the ui mask 0x77fbff, so a config change skips every ui read.
     */
    private boolean onConfigChanged(androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Config> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 belongs to the ui container itself and is part of every child mask. Replacing the
     * SlotsFragmentUI object therefore re-reads and re-registers all 18 child fields in the next
     * pass.
     */
    private boolean onUiChanged(androidx.databinding.ObservableField<ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 feeds only the enabled state of ivInfo.
     */
    private boolean onBtnInfoAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15 to match local id 15, even though this handler is listed before those for ids 13
     * and 14. The bit always follows the id, not the method's position in the class.
     */
    private boolean onJackpotAddTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 refreshes the max of vProgress.
     */
    private boolean onProgressMaxValueChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 refreshes only the text of tvJackpot.
     */
    private boolean onJackpotValueChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 refreshes only the text of tvBet.
     */
    private boolean onSelectedBetChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 feeds only the enabled state of btnMaxBet.
     */
    private boolean onBtnMaxAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 feeds only the enabled state of btnDecreaseBet.
     */
    private boolean onBtnDecreaseAvailableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 re-reads the spin LiveData value for vSpinReel. Like bit 10, it lies outside the ui
     * mask.
     */
    private boolean onSpinChanged(androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Spin> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 refreshes only the text of tvTimer.
     */
    private boolean onJackpotTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the view model and sets bit 21, which is in every read and write mask, so the next
     * pass re-reads config, ui with all its children, and spin from the new object and moves every
     * listener onto it. The tvProgressPlus fade is not replayed, because its mask holds only bit
     * 22. Null is accepted: the next pass then removes every listener and pushes false, 0 or null
     * into the views.
     */
    @Override
    public void setViewModel(@Nullable ltd.galvavik.slotsgame.ui.slots.SlotsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies callbacks registered on this binding that the viewModel variable changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        // The views keep the previous model's values until the scheduled pass runs.
        super.requestRebind();
    }

    /**
     * Generic setter keyed by variable id; viewModel is the only id it knows. Any other id changes
     * nothing and returns false, telling the caller this layout has no such variable. A viewModel
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ltd.galvavik.slotsgame.ui.slots.SlotsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Works in three phases: take the dirty bits, read the sources whose masks match, then write
     * the views whose masks match. A mask is the source's own bit plus bit 11 when the source
     * hangs off ui, plus bits 21 and 22. For example, a ui.selectedBet change sets 0x10000. Since
     * 0x10000 & 0x610800 is non-zero, the pass reads selectedBet and writes it to tvBet; since
     * 0x10000 & 0x600801 is zero, tvWinAmount is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A notice that arrives while views are
        // being written then sets fresh bits for a new pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same view model.
        ltd.galvavik.slotsgame.ui.slots.SlotsViewModel viewModel = this.viewModel;
        // Every local starts as null, false or 0, and a read block that does not run leaves it
        // there. No write depends on a skipped value, because each write is guarded by the same
        // mask as the block that fills its value.
        androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Config> viewModelConfig1 = null;
        ltd.galvavik.slotsgame.model.entities.Config viewModelConfigValue = null;
        androidx.lifecycle.LiveData<ltd.galvavik.slotsgame.model.entities.Spin> viewModelSpinValue1 = null;
        ltd.galvavik.slotsgame.model.entities.Spin viewModelSpinValue = null;
        androidx.databinding.ObservableField<ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI> uiField1 = null;
        ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI uiJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> uiInfoText1 = null;
        java.lang.String uiInfoText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnIncreaseAvailable = null;
        java.lang.Boolean uiBtnIncreaseAvailableValue1 = null;
        // The primitive copies hold unboxed values, so a missing Boolean or Integer reaches the
        // views as false or 0.
        boolean uiBtnIncreaseAvailableValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> uiJackpotIsHold = null;
        java.lang.Boolean uiJackpotIsHoldGetValue = null;
        boolean uiJackpotIsHoldValue = false;
        boolean uiJackpotIsHoldInvert = false;
        androidx.databinding.ObservableField<java.lang.String> uiUserBalance = null;
        java.lang.String uiUserBalanceGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uiJackpotInProgress = null;
        java.lang.Boolean uiJackpotInProgressValue = null;
        boolean uiJackpotInProgressGetValue = false;
        boolean uiJackpotInProgress1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnTopUpAvailable = null;
        java.lang.Boolean uiBtnTopUpAvailableValue = null;
        boolean uiBtnTopUpAvailableValue1 = false;
        androidx.databinding.ObservableField<java.lang.String> uiJackpotResetInTimeText = null;
        java.lang.String uiJackpotResetInTimeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> uiSpinButtonText = null;
        java.lang.String uiSpinButtonTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> uiProgressCurrentValue2 = null;
        java.lang.Integer uiProgressCurrentValue1 = null;
        int uiProgressCurrentValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnSlotMachineAvailable = null;
        java.lang.Boolean uiBtnSlotMachineAvailableValue1 = null;
        boolean uiBtnSlotMachineAvailableValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnInfoAvailable1 = null;
        java.lang.Boolean uiBtnInfoAvailableValue = null;
        boolean uiBtnInfoAvailableValue1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> uiProgressMaxValue2 = null;
        java.lang.Integer uiProgressMaxValue = null;
        int uiProgressMaxValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> uiJackpotValue1 = null;
        java.lang.String uiJackpotValue = null;
        androidx.databinding.ObservableField<java.lang.String> uiJackpotAddText = null;
        java.lang.String uiJackpotAddTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> uiSelectedBet = null;
        java.lang.String uiSelectedBetGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnMaxAvailable = null;
        java.lang.Boolean uiBtnMaxAvailableValue1 = null;
        boolean uiBtnMaxAvailableValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> uiBtnDecreaseAvailable = null;
        java.lang.Boolean uiBtnDecreaseAvailableValue1 = null;
        boolean uiBtnDecreaseAvailableValue = false;
        androidx.databinding.ObservableField<java.lang.String> uiJackpotTimeText2 = null;
        java.lang.String uiJackpotTimeText1 = null;

        // 0x7fffff covers bits 0 to 22, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Config is re-read on its own bit 10, on a new view model or on invalidateAll. Mask
            // 0x600400 has no ui bit, so ui changes never reach it.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.config
                        viewModelConfig1 = viewModel.getConfig();
                    }
                    // Moves the LiveData listener under id 10 to the object just read. When the
                    // view model is null, null is passed and any earlier listener under that id is
                    // removed.
                    updateLiveDataRegistration(10, viewModelConfig1);


                    // getValue may return null while the LiveData holds no value yet;
                    // onConfigResponse then receives null.
                    if (viewModelConfig1 != null) {
                        // read viewModel.config.getValue()
                        viewModelConfigValue = viewModelConfig1.getValue();
                    }
            }
            // 0x77fbff is every bit from 0 to 22 except bits 10 and 19. A config-only or spin-only
            // change therefore skips all ui reads; for example, 0x80000 & 0x77fbff is 0.
            if ((dirtyFlags & 0x77fbffL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ui
                        uiField1 = viewModel.getUi();
                    }
                    // The ui field is registered before its children are read, so a later swap of
                    // the whole SlotsFragmentUI sets bit 11 and re-reads every child.
                    updateRegistration(11, uiField1);


                    // A null ui leaves every child local null, which each block below turns into a
                    // removed listener and a default value.
                    if (uiField1 != null) {
                        // read ui.get()
                        uiJavaLangObjectNull = uiField1.get();
                    }


                    // Mask 0x600801 is bit 0 plus bits 11, 21 and 22, the same pattern every ui
                    // child block follows with its own bit.
                    if ((dirtyFlags & 0x600801L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.infoText
                                uiInfoText1 = uiJavaLangObjectNull.getInfoText();
                            }
                            // Registration follows the object read in this pass, so when ui was
                            // replaced the listener moves from the old infoText field to the new
                            // one.
                            updateRegistration(0, uiInfoText1);


                            if (uiInfoText1 != null) {
                                // read ui.infoText.get()
                                uiInfoText = uiInfoText1.get();
                            }
                    }
                    if ((dirtyFlags & 0x600802L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnIncreaseAvailable
                                uiBtnIncreaseAvailable = uiJavaLangObjectNull.getBtnIncreaseAvailable();
                            }
                            updateRegistration(1, uiBtnIncreaseAvailable);


                            if (uiBtnIncreaseAvailable != null) {
                                // read ui.btnIncreaseAvailable.get()
                                uiBtnIncreaseAvailableValue1 = uiBtnIncreaseAvailable.get();
                            }
                            // read safeUnbox(ui.btnIncreaseAvailable.get())
                            uiBtnIncreaseAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnIncreaseAvailableValue1);
                    }
                    // Both the hold value and its inverse are kept, because the write phase passes
                    // hold to tvProgressPlus and vProgress and its opposite to tvTimer. With hold
                    // null, the first two receive false and tvTimer receives true.
                    if ((dirtyFlags & 0x600804L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotIsHold
                                uiJackpotIsHold = uiJavaLangObjectNull.getJackpotIsHold();
                            }
                            updateRegistration(2, uiJackpotIsHold);


                            if (uiJackpotIsHold != null) {
                                // read ui.jackpotIsHold.get()
                                uiJackpotIsHoldGetValue = uiJackpotIsHold.get();
                            }
                            // read safeUnbox(ui.jackpotIsHold.get())
                            uiJackpotIsHoldValue = androidx.databinding.ViewDataBinding.safeUnbox(uiJackpotIsHoldGetValue);


                            // read safeUnbox(!safeUnbox(ui.jackpotIsHold.get()))
                            uiJackpotIsHoldInvert = androidx.databinding.ViewDataBinding.safeUnbox(!uiJackpotIsHoldValue);
                    }
                    if ((dirtyFlags & 0x600808L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.userBalance
                                uiUserBalance = uiJavaLangObjectNull.getUserBalance();
                            }
                            updateRegistration(3, uiUserBalance);


                            if (uiUserBalance != null) {
                                // read ui.userBalance.get()
                                uiUserBalanceGetValue = uiUserBalance.get();
                            }
                    }
                    // The value is unboxed and then negated in the same variable, and tvResetTimer
                    // receives the negation. A null or false jackpotInProgress therefore sends
                    // true, and true sends false.
                    if ((dirtyFlags & 0x600810L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotInProgress
                                uiJackpotInProgress = uiJavaLangObjectNull.getJackpotInProgress();
                            }
                            updateRegistration(4, uiJackpotInProgress);


                            if (uiJackpotInProgress != null) {
                                // read ui.jackpotInProgress.get()
                                uiJackpotInProgressValue = uiJackpotInProgress.get();
                            }
                            // read safeUnbox(ui.jackpotInProgress.get())
                            uiJackpotInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiJackpotInProgressValue);


                            // read !safeUnbox(ui.jackpotInProgress.get())
                            uiJackpotInProgressGetValue = !uiJackpotInProgressGetValue;
                            // read safeUnbox(!safeUnbox(ui.jackpotInProgress.get()))
                            uiJackpotInProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(uiJackpotInProgressGetValue);
                    }
                    // A null top-up flag becomes false, leaving btnTopUp disabled.
                    if ((dirtyFlags & 0x600820L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnTopUpAvailable
                                uiBtnTopUpAvailable = uiJavaLangObjectNull.getBtnTopUpAvailable();
                            }
                            updateRegistration(5, uiBtnTopUpAvailable);


                            if (uiBtnTopUpAvailable != null) {
                                // read ui.btnTopUpAvailable.get()
                                uiBtnTopUpAvailableValue = uiBtnTopUpAvailable.get();
                            }
                            // read safeUnbox(ui.btnTopUpAvailable.get())
                            uiBtnTopUpAvailableValue1 = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnTopUpAvailableValue);
                    }
                    if ((dirtyFlags & 0x600840L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotResetInTimeText
                                uiJackpotResetInTimeText = uiJavaLangObjectNull.getJackpotResetInTimeText();
                            }
                            updateRegistration(6, uiJackpotResetInTimeText);


                            if (uiJackpotResetInTimeText != null) {
                                // read ui.jackpotResetInTimeText.get()
                                uiJackpotResetInTimeTextGetValue = uiJackpotResetInTimeText.get();
                            }
                    }
                    if ((dirtyFlags & 0x600880L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.spinButtonText
                                uiSpinButtonText = uiJavaLangObjectNull.getSpinButtonText();
                            }
                            updateRegistration(7, uiSpinButtonText);


                            if (uiSpinButtonText != null) {
                                // read ui.spinButtonText.get()
                                uiSpinButtonTextGetValue = uiSpinButtonText.get();
                            }
                    }
                    // A null current progress becomes 0 through safeUnbox.
                    if ((dirtyFlags & 0x600900L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.progressCurrentValue
                                uiProgressCurrentValue2 = uiJavaLangObjectNull.getProgressCurrentValue();
                            }
                            updateRegistration(8, uiProgressCurrentValue2);


                            if (uiProgressCurrentValue2 != null) {
                                // read ui.progressCurrentValue.get()
                                uiProgressCurrentValue1 = uiProgressCurrentValue2.get();
                            }
                            // read safeUnbox(ui.progressCurrentValue.get())
                            uiProgressCurrentValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(uiProgressCurrentValue1);
                    }
                    // A null availability value leaves btnSlotMachine disabled.
                    if ((dirtyFlags & 0x600a00L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnSlotMachineAvailable
                                uiBtnSlotMachineAvailable = uiJavaLangObjectNull.getBtnSlotMachineAvailable();
                            }
                            updateRegistration(9, uiBtnSlotMachineAvailable);


                            if (uiBtnSlotMachineAvailable != null) {
                                // read ui.btnSlotMachineAvailable.get()
                                uiBtnSlotMachineAvailableValue1 = uiBtnSlotMachineAvailable.get();
                            }
                            // read safeUnbox(ui.btnSlotMachineAvailable.get())
                            uiBtnSlotMachineAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnSlotMachineAvailableValue1);
                    }
                    // The ivInfo enabled state comes from btnInfoAvailable, and a null value
                    // becomes false.
                    if ((dirtyFlags & 0x601800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnInfoAvailable
                                uiBtnInfoAvailable1 = uiJavaLangObjectNull.getBtnInfoAvailable();
                            }
                            updateRegistration(12, uiBtnInfoAvailable1);


                            if (uiBtnInfoAvailable1 != null) {
                                // read ui.btnInfoAvailable.get()
                                uiBtnInfoAvailableValue = uiBtnInfoAvailable1.get();
                            }
                            // read safeUnbox(ui.btnInfoAvailable.get())
                            uiBtnInfoAvailableValue1 = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnInfoAvailableValue);
                    }
                    // A null max becomes 0 through safeUnbox, just as the current value does.
                    if ((dirtyFlags & 0x602800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.progressMaxValue
                                uiProgressMaxValue2 = uiJavaLangObjectNull.getProgressMaxValue();
                            }
                            updateRegistration(13, uiProgressMaxValue2);


                            if (uiProgressMaxValue2 != null) {
                                // read ui.progressMaxValue.get()
                                uiProgressMaxValue = uiProgressMaxValue2.get();
                            }
                            // read safeUnbox(ui.progressMaxValue.get())
                            uiProgressMaxValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(uiProgressMaxValue);
                    }
                    if ((dirtyFlags & 0x604800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotValue
                                uiJackpotValue1 = uiJavaLangObjectNull.getJackpotValue();
                            }
                            updateRegistration(14, uiJackpotValue1);


                            if (uiJackpotValue1 != null) {
                                // read ui.jackpotValue.get()
                                uiJackpotValue = uiJackpotValue1.get();
                            }
                    }
                    if ((dirtyFlags & 0x608800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotAddText
                                uiJackpotAddText = uiJavaLangObjectNull.getJackpotAddText();
                            }
                            updateRegistration(15, uiJackpotAddText);


                            if (uiJackpotAddText != null) {
                                // read ui.jackpotAddText.get()
                                uiJackpotAddTextGetValue = uiJackpotAddText.get();
                            }
                    }
                    if ((dirtyFlags & 0x610800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.selectedBet
                                uiSelectedBet = uiJavaLangObjectNull.getSelectedBet();
                            }
                            updateRegistration(16, uiSelectedBet);


                            if (uiSelectedBet != null) {
                                // read ui.selectedBet.get()
                                uiSelectedBetGetValue = uiSelectedBet.get();
                            }
                    }
                    if ((dirtyFlags & 0x620800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnMaxAvailable
                                uiBtnMaxAvailable = uiJavaLangObjectNull.getBtnMaxAvailable();
                            }
                            updateRegistration(17, uiBtnMaxAvailable);


                            if (uiBtnMaxAvailable != null) {
                                // read ui.btnMaxAvailable.get()
                                uiBtnMaxAvailableValue1 = uiBtnMaxAvailable.get();
                            }
                            // read safeUnbox(ui.btnMaxAvailable.get())
                            uiBtnMaxAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnMaxAvailableValue1);
                    }
                    if ((dirtyFlags & 0x640800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.btnDecreaseAvailable
                                uiBtnDecreaseAvailable = uiJavaLangObjectNull.getBtnDecreaseAvailable();
                            }
                            updateRegistration(18, uiBtnDecreaseAvailable);


                            if (uiBtnDecreaseAvailable != null) {
                                // read ui.btnDecreaseAvailable.get()
                                uiBtnDecreaseAvailableValue1 = uiBtnDecreaseAvailable.get();
                            }
                            // read safeUnbox(ui.btnDecreaseAvailable.get())
                            uiBtnDecreaseAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(uiBtnDecreaseAvailableValue1);
                    }
                    // Mask 0x700800 pairs bit 20 with bit 11 and the two all-covering bits, like
                    // the other child blocks.
                    if ((dirtyFlags & 0x700800L) != 0) {

                            if (uiJavaLangObjectNull != null) {
                                // read ui.jackpotTimeText
                                uiJackpotTimeText2 = uiJavaLangObjectNull.getJackpotTimeText();
                            }
                            updateRegistration(20, uiJackpotTimeText2);


                            if (uiJackpotTimeText2 != null) {
                                // read ui.jackpotTimeText.get()
                                uiJackpotTimeText1 = uiJackpotTimeText2.get();
                            }
                    }
            }
            // Spin mirrors config: its own bit 19 plus bits 21 and 22, with no ui bit.
            if ((dirtyFlags & 0x680000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spin
                        viewModelSpinValue1 = viewModel.getSpin();
                    }
                    // Moves the LiveData listener under id 19 to the spin LiveData just read, or
                    // removes it when the view model is null.
                    updateLiveDataRegistration(19, viewModelSpinValue1);


                    // A LiveData with no value yet leaves viewModelSpinValue null, and
                    // onSpinResponse receives that null.
                    if (viewModelSpinValue1 != null) {
                        // read viewModel.spin.getValue()
                        viewModelSpinValue = viewModelSpinValue1.getValue();
                    }
            }
        }
        // Each write is guarded by the same mask as the read block that produced its value.
        if ((dirtyFlags & 0x640800L) != 0) {

            this.btnDecreaseBet.setEnabled(uiBtnDecreaseAvailableValue);
        }
        if ((dirtyFlags & 0x600802L) != 0) {

            this.btnIncreaseBet.setEnabled(uiBtnIncreaseAvailableValue);
        }
        if ((dirtyFlags & 0x620800L) != 0) {

            this.btnMaxBet.setEnabled(uiBtnMaxAvailableValue);
        }
        if ((dirtyFlags & 0x600a00L) != 0) {

            this.btnSlotMachine.setEnabled(uiBtnSlotMachineAvailableValue);
        }
        // One text feeds two views, so btnSlotMachine and tvSlotMachine always show the same spin
        // label.
        if ((dirtyFlags & 0x600880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSlotMachine, uiSpinButtonTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotMachine, uiSpinButtonTextGetValue);
        }
        if ((dirtyFlags & 0x600820L) != 0) {

            this.btnTopUp.setEnabled(uiBtnTopUpAvailableValue1);
        }
        if ((dirtyFlags & 0x601800L) != 0) {

            this.ivInfo.setEnabled(uiBtnInfoAvailableValue1);
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged and treats
        // null like empty text.
        if ((dirtyFlags & 0x600808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAmount, uiUserBalanceGetValue);
        }
        if ((dirtyFlags & 0x610800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBet, uiSelectedBetGetValue);
        }
        if ((dirtyFlags & 0x604800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJackpot, uiJackpotValue);
        }
        if ((dirtyFlags & 0x608800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressPlus, uiJackpotAddTextGetValue);
        }
        // Only bit 22, set by invalidateAll, starts this fade, so a new view model or a field
        // change does not replay it. The 2200L duration is passed through unchanged.
        if ((dirtyFlags & 0x400000L) != 0) {

            ltd.galvavik.slotsgame.ui.bindingAdapter.TextViewBindingAdapterKt.animateFadeWithDuration(this.tvProgressPlus, 2200L);
        }
        // Hold goes to tvProgressPlus and vProgress and its inverse to tvTimer, so the two groups
        // always receive opposite values.
        if ((dirtyFlags & 0x600804L) != 0) {

            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.tvProgressPlus, uiJackpotIsHoldValue);
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.tvTimer, uiJackpotIsHoldInvert);
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.vProgress, uiJackpotIsHoldValue);
        }
        if ((dirtyFlags & 0x600840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetTimer, uiJackpotResetInTimeTextGetValue);
        }
        if ((dirtyFlags & 0x600810L) != 0) {

            // tvResetTimer receives the negated jackpotInProgress computed in the read phase.
            ltd.galvavik.slotsgame.ui.bindingAdapter.ViewFadeBindingAdapter.setGone(this.tvResetTimer, uiJackpotInProgress1);
        }
        if ((dirtyFlags & 0x700800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, uiJackpotTimeText1);
        }
        if ((dirtyFlags & 0x600801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, uiInfoText);
        }
        // In a pass where both values changed, the max is applied before the current progress, so
        // the new max is already in place when the current value is set.
        if ((dirtyFlags & 0x602800L) != 0) {

            this.vProgress.setMax(uiProgressMaxValueInt0);
        }
        if ((dirtyFlags & 0x600900L) != 0) {

            ltd.galvavik.slotsgame.ui.bindingAdapter.ProgressBindingAdapter.setCurrentProgress(this.vProgress, uiProgressCurrentValueInt0);
        }
        // In a full pass, vSpinReel receives the config value before the spin value, because this
        // call precedes the one below.
        if ((dirtyFlags & 0x600400L) != 0) {

            ltd.galvavik.slotsgame.ui.view.SlotsViewBindingsKt.onConfigResponse(this.vSpinReel, viewModelConfigValue);
        }
        // Runs on bit 19, 21 or 22. A null view model or an empty LiveData passes null through to
        // onSpinResponse.
        if ((dirtyFlags & 0x680000L) != 0) {

            ltd.galvavik.slotsgame.ui.view.SlotsViewBindingsKt.onSpinResponse(this.vSpinReel, viewModelSpinValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.infoText
        flag 1 (0x2L): ui.btnIncreaseAvailable
        flag 2 (0x4L): ui.jackpotIsHold
        flag 3 (0x8L): ui.userBalance
        flag 4 (0x10L): ui.jackpotInProgress
        flag 5 (0x20L): ui.btnTopUpAvailable
        flag 6 (0x40L): ui.jackpotResetInTimeText
        flag 7 (0x80L): ui.spinButtonText
        flag 8 (0x100L): ui.progressCurrentValue
        flag 9 (0x200L): ui.btnSlotMachineAvailable
        flag 10 (0x400L): viewModel.config
        flag 11 (0x800L): viewModel.ui
        flag 12 (0x1000L): ui.btnInfoAvailable
        flag 13 (0x2000L): ui.progressMaxValue
        flag 14 (0x4000L): ui.jackpotValue
        flag 15 (0x8000L): ui.jackpotAddText
        flag 16 (0x10000L): ui.selectedBet
        flag 17 (0x20000L): ui.btnMaxAvailable
        flag 18 (0x40000L): ui.btnDecreaseAvailable
        flag 19 (0x80000L): viewModel.spin
        flag 20 (0x100000L): ui.jackpotTimeText
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
