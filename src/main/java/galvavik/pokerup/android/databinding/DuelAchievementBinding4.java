/*
 * Binds a duel achievement layout that embeds an included progress indicator binding: the theme's
 * sub text color goes to titleText, and the included binding is rebound along with this one.
 * setState, or setVariable with id 28, sets bit 0x2. A change reported by the included binding
 * arrives through onFieldChange with local id 0 and sets bit 0x1. executeBindings recolors the
 * title only for bit 0x2 or the full-rebind bit 0x4, then always hands off to the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the
 * included binding too.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.duel.util.DuelAchievementView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class DuelAchievementBinding4 extends DuelAchievementBinding3 {

    /**
     * Sized 4 to match the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and its binding is placed in slot 2.
        sIncludes.setIncludes(0
                , new String[] {"layout_progress_indicator"}
                , new int[] {2}
                , new int[] {galvavik.pokerup.android.R.layout.layout_progress_indicator});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id. Slot 1, the title, is found by tag.
        sViewsWithIds.put(R.id.achievement, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: included progress binding changed, 0x2: state changed, 0x4: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DuelAchievementBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Any change with field id 0 on the included binding marks bit 0x1 and returns true. Other
     * field ids are ignored and return false.
     */
    private boolean onProgressChanged(SeekBarBinding5 ProgressIndicatorView, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            // The theme uses bit 0x2 because 0x1 is taken by the included binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme state = this.mState;

        // Defaults to 0 when no theme is set.
        int StateSubTextColor = 0;

        // 0x6 = 0x2 (theme) | 0x4 (full rebind). A pending 0x1 alone gives 0x1 & 0x6 = 0, so the
        // title is not recolored, but the flags are still cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (state != null) {
                StateSubTextColor = state.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, StateSubTextColor);
        }
        // Runs on every pass, whichever bits were set, so work pending in the included binding is
        // done here too.
        ViewDataBinding.executeBindingsOn(progress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending while the included binding has work left.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind for this binding, then the included binding is invalidated as well, so
            // both recolor on the next pass.
            dirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the included binding.
                return onProgressChanged((SeekBarBinding5) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding can observe with the same
        // owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            setState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DuelAchievementBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is declared for the included binding at slot 2.
        super(bindingComponent, root, 1
                , (DuelAchievementView) bindings[3]
                , (ProgressIndicatorBinding) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind of this binding and the included one.
        invalidateAll();
    }
}
