/*
 * Applies a color theme to a daily chest card: the title text color goes to bonusText and
 * winsText, the sub text color goes to rankText and lossesText, and the background color goes to
 * statsLayout. The theme is supplied through setItem, which setVariable calls for id 28. setItem
 * stores it in mState, sets bit 0x1 and schedules a rebind. executeBindings clears the flags under
 * a lock and applies all five colors when bit 0x1 or the full-rebind bit 0x2 is set. The
 * constructor calls invalidateAll so the first pass always runs.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class DailyChestBinding extends PlayerInfoBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are found by id. Slots 1 to 4 have no id entry and are located by binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.chest, 6);
        sViewsWithIds.put(R.id.daily_fly_coins, 7);
        sViewsWithIds.put(R.id.button, 8);
    }

    // 0x1: state changed, 0x2: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DailyChestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Takes a color theme despite its name and stores it in the same mState field. Bit 0x1 marks
     * it as changed.
     */
    public void setItem(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 28, the same id that setVariable routes here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a bit set by a concurrent setItem is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme state = this.mState;

        // All three colors default to 0 when mState is null.
        int StateTitleTextColor = 0;
        int StateBackgroundColor = 0;
        int StateSubTextColor = 0;

        // 0x3 = 0x1 (theme) | 0x2 (full rebind). After the constructor the flags are 0x2, so the
        // first pass colors all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                StateTitleTextColor = state.getTitleTextColor();
                StateBackgroundColor = state.getBackgroundColor();
                StateSubTextColor = state.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and sub text colors alternate across the four labels. The background color is
            // used only for statsLayout.
            ThemeBindingAdapters.bindTextColorTheme(this.bonusText, StateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankText, StateSubTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.statsLayout, StateBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.winsText, StateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.lossesText, StateSubTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 remains, and this alone triggers a full recolor.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            // A wrong type throws ClassCastException here.
            setItem((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DailyChestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order must match the superclass constructor. 0 observable fields are declared.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (PUTextView) bindings[2]
                , (PUTextView) bindings[8]
                , (PUSquareImageView) bindings[6]
                , (PUSquareImageView) bindings[7]
                , (PUTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (PUTextView) bindings[3]
                , (PUTextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views.
        this.bonusText.setTag(null);
        this.rankText.setTag(null);
        this.statsLayout.setTag(null);
        this.winsText.setTag(null);
        this.lossesText.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings colors every bound view.
        invalidateAll();
    }
}
