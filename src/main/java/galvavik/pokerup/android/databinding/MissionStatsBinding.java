/*
 * Binds a colour theme onto a stats panel of text views and drives three included
 * progress-indicator layouts. Work is tracked as dirty bits: bits 1, 2 and 4 mark changes reported
 * by the three observed child bindings, bit 8 marks a new theme from setState, and bit 16 marks a
 * full invalidation. setState, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later reads and clears the bits, applies the theme colours when bit 8 or 16 is
 * set, and then runs the child bindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MissionStatsBinding extends ProfileStatsBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, always read and written under this object's lock so that setters and the
     * binding pass do not lose each other's bits.
     */
    private long mDirtyFlags;

    public MissionStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array: slot 0 is the root, slots 3, 6 and 9 host the
        // included layouts whose bindings land at 12, 13 and 14, and slots 15 to 23 come from the
        // id table in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MissionStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per case in onFieldChange.
        super(bindingComponent, root, 3, (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[6], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[3], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[16], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[22], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[19], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[15], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[21], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[18], (ConstraintLayout) bindings[0], (ProgressIndicatorBinding) bindings[12], (ProgressIndicatorBinding) bindings[14], (ProgressIndicatorBinding) bindings[13], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[23], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10], (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[9]);
        // invalidateAll at the end of the constructor replaces this all-ones value with 16.
        this.mDirtyFlags = -1;
        this.playerLayout.setTag(null);
        this.opponentLayout.setTag(null);
        this.statsLayout.setTag(null);
        this.tvCityName.setTag(null);
        this.tvScoreGames.setTag(null);
        this.tvScoreWinStreak.setTag(null);
        this.tvScoreWins.setTag(null);
        this.tvTitleGames.setTag(null);
        this.tvTitleWinStreak.setTag(null);
        this.tvTitleWins.setTag(null);
        this.bioText.setTag(null);
        this.winStreakMissionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable AppColorTheme State) {
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int textColor = 0;
        AppColorTheme item = this.mState;
        // 24 is bit 8 plus bit 16. Example: after only setState the flags are 8, and 8 & 24 = 8,
        // so colours are applied. After only a child change the flags are 1, and 1 & 24 = 0, so
        // the text views are left untouched.
        long j2 = j & 24;
        int subTextColor2 = 0;
        // With a null theme both colours stay 0, and the adapters below still receive 0 when a bit
        // is set.
        if (!(j2 == 0 || item == null)) {
            subTextColor2 = item.getSubTextColor();
            textColor = item.getTitleTextColor();
        }
        if (j2 != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.tvCityName, textColor);
            // tvScoreGames, tvTitleWinStreak, tvTitleWins and bioText take the sub-text colour, and the other
            // four take the title colour.
            ThemeBindingAdapters.bindTextColorTheme(this.tvScoreGames, subTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.tvScoreWinStreak, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvScoreWins, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitleGames, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitleWinStreak, subTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitleWins, subTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.bioText, subTextColor2);
        }
        // Child bindings run on every pass, whichever bits were set, so their own pending changes
        // are flushed in the same pass.
        ViewDataBinding.executeBindingsOn(this.winsBinding);
        ViewDataBinding.executeBindingsOn(this.drawsBinding);
        ViewDataBinding.executeBindingsOn(this.lossesBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.winsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.drawsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lossesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; bit 16 alone makes
            // executeBindings refresh all colours, and the children are invalidated separately
            // below.
            this.mDirtyFlags = 16;
        }
        this.winsBinding.invalidateAll();
        this.drawsBinding.invalidateAll();
        this.lossesBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    return onFirstIndicatorChanged((SeekBarBinding5) object, fieldId);
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    return onSecondIndicatorChanged((SeekBarBinding5) object, fieldId);
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    return onThirdIndicatorChanged((SeekBarBinding5) object, fieldId);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 for local field 0. The repeated fieldId check means a direct call with another id
     * also leaves the flags unchanged.
     */
    private boolean onFirstIndicatorChanged(SeekBarBinding5 winsBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern, with bit 2 for local field 1.
     */
    private boolean onSecondIndicatorChanged(SeekBarBinding5 drawsBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern, with bit 4 for local field 2. None of bits 1, 2 and 4 is in the 24 mask, so
     * they only trigger a pass that runs the children.
     */
    private boolean onThirdIndicatorChanged(SeekBarBinding5 lossesBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.winsBinding.setLifecycleOwner(lifecycleOwner);
        this.drawsBinding.setLifecycleOwner(lifecycleOwner);
        this.lossesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 != variableId) {
            return false;
        }
        setState((AppColorTheme) variable);
        return true;
    }

    static {
        // Each setIncludes call names the parent slot that hosts an included layout and the slot
        // where its binding lands.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"layout_progress_indicator"}, new int[]{12}, new int[]{R.layout.layout_progress_indicator});
        sIncludes.setIncludes(6, new String[]{"layout_progress_indicator"}, new int[]{13}, new int[]{R.layout.layout_progress_indicator});
        sIncludes.setIncludes(9, new String[]{"layout_progress_indicator"}, new int[]{14}, new int[]{R.layout.layout_progress_indicator});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_mission_games, 15);
        sViewsWithIds.put(R.id.ic_red_circle_games, 16);
        sViewsWithIds.put(R.id.tv_counter_games, 17);
        sViewsWithIds.put(R.id.iv_mission_wins, 18);
        sViewsWithIds.put(R.id.ic_red_circle_wins, 19);
        sViewsWithIds.put(R.id.tv_counter_wins, 20);
        sViewsWithIds.put(R.id.iv_mission_win_streak, 21);
        sViewsWithIds.put(R.id.ic_red_circle_win_streak, 22);
        sViewsWithIds.put(R.id.tv_counter_win_streak, 23);
    }
}
