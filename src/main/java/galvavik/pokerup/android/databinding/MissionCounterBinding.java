/*
 * Binds two side-by-side mission panels, each with an included progress indicator layout, and
 * recolors their texts and divider from an AppColorTheme. The constructor maps sixteen slots,
 * including the two child bindings built from layout_progress_indicator, and hands them to the
 * parent binding. setPlayer and invalidateAll set dirty bits, and onFieldChange sets other bits
 * when a child binding reports a change. executeBindings applies the theme only when the theme
 * bits are set, then always runs the children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children, keeping them in step with
 * this binding.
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
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MissionCounterBinding extends ProfileStatsBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Uses sixteen slots. Slot 2 includes layout_progress_indicator as slot 8 and slot 5
        // includes it as slot 9, so those two slots hold child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"layout_progress_indicator"}, new int[]{8}, new int[]{R.layout.layout_progress_indicator});
        sIncludes.setIncludes(5, new String[]{"layout_progress_indicator"}, new int[]{9}, new int[]{R.layout.layout_progress_indicator});
        sViewsWithIds.put(R.id.iv_left_mission, 10);
        sViewsWithIds.put(R.id.ic_red_circle_first, 11);
        sViewsWithIds.put(R.id.tv_counter_first, 12);
        sViewsWithIds.put(R.id.iv_right_mission, 13);
        sViewsWithIds.put(R.id.ic_red_circle_second, 14);
        sViewsWithIds.put(R.id.tv_counter_second, 15);
    }

    /**
     * Bits 1 and 2 come from the child change handlers, bit 4 from setPlayer and bit 8 from
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MissionCounterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MissionCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are cast to ProgressIndicatorBinding because of the includes declared in
        // the static block.
        super(bindingComponent, root, 2, (PUSquareImageView) bindings[11], (PUSquareImageView) bindings[14], (PUSquareImageView) bindings[10], (PUSquareImageView) bindings[13], (PUConstraintLayout) bindings[2], (PUView) bindings[1], (ProgressIndicatorBinding) bindings[8], (ProgressIndicatorBinding) bindings[9], (PUConstraintLayout) bindings[5], (PUTextView) bindings[12], (PUTextView) bindings[15], (PUTextView) bindings[4], (PUTextView) bindings[3], (PUTextView) bindings[7], (PUTextView) bindings[6]);
        this.leftMissionContainer.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.rightMissionContainer.setTag(null);
        this.tvLeftMissionText.setTag(null);
        this.tvLeftMissionTitle.setTag(null);
        this.tvRightMissionText.setTag(null);
        this.tvRightMissionTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onFirstIndicatorChanged(ProgressIndicatorBinding binding, int variableId) {
        // Only field id 0 marks this binding dirty; any other id returns false and is ignored.
        if(variableId == 0) {
            synchronized (this) {
                // Bit 1 lies outside the mask 12 used by executeBindings, so this change re-runs
                // only the child bindings, not the theme colors.
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSecondIndicatorChanged(ProgressIndicatorBinding binding, int variableId) {
        if(variableId == 0) {
            synchronized (this) {
                // Bit 2 behaves like bit 1, for index 1 as routed by onFieldChange.
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        this.player = player;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        // Notifies property id 28, the same id setVariable accepts.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AppColorTheme playerVal = this.player;
        int greenColor = 0;
        int dividerColor = 0;
        // Mask 12 covers bit 4 (setPlayer) and bit 8 (invalidateAll). For example, flags 5 give 5
        // & 12 = 4, so the colors are read, while flags 3 give 0 and the colors are left alone. A
        // null theme keeps both colors at 0.
        if((dirtyFlags & 12L) != 0L && playerVal != null) {
            greenColor = playerVal.getTitleTextColor();
            dividerColor = playerVal.getDividersColor();
        }

        if((dirtyFlags & 12L) != 0L) {
            // The divider gets the dividers color as its background, and all four mission texts
            // share the title text color.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, dividerColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvLeftMissionText, greenColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvLeftMissionTitle, greenColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvRightMissionText, greenColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvRightMissionTitle, greenColor);
        }

        // Runs regardless of the dirty bits, so pending changes inside either indicator are
        // applied during this binding's pass.
        ViewDataBinding.executeBindingsOn(this.progressLeftMission);
        ViewDataBinding.executeBindingsOn(this.progressRightMission);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the children are asked
            // afterwards, outside it.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.progressLeftMission.hasPendingBindings()) {
            return true;
        } else if(this.progressRightMission.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, dropping any pending bits 1, 2 or 4. Bit 8 alone passes mask 12, and the
            // children are invalidated separately below.
            this.dirtyFlags = 8L;
        }

        this.progressLeftMission.invalidateAll();
        this.progressRightMission.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Indexes 0 and 1 route to the two indicator handlers; any other index is not watched and
        // returns false.
        switch (index) {
            case 0: {
                return this.onFirstIndicatorChanged((ProgressIndicatorBinding)object, fieldId);
            }
            case 1: {
                return this.onSecondIndicatorChanged((ProgressIndicatorBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included indicator bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLeftMission.setLifecycleOwner(lifecycleOwner);
        this.progressRightMission.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. Id 28 with a value that is not an AppColorTheme throws
        // ClassCastException at the cast.
        if(28 == variableId) {
            this.setPlayer((AppColorTheme)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
