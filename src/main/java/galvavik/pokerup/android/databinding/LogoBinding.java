/*
 * Applies a color theme to a card with a logo and an arrow: it sets a background drawable with
 * ripple on the card and colors the title and description texts. setState, or setVariable with id
 * 28, stores the theme, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears
 * the flags under a lock and applies all three values when bit 0x1 or the full-rebind bit 0x2 is
 * set. The constructor finishes with invalidateAll so the card is styled on the first pass.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class LogoBinding extends GameResultBinding3 {

    /**
     * The layout has no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 (logo and arrow) are found by id. Slots 1 and 2, the two texts, are found
        // by tag.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    // 0x1: state changed, 0x2: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public LogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setState(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change is published as property 28, and the actual styling waits for
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock keeps any bit set during this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme state = this.mState;

        int StateSubTextColor = 0;
        int StateTitleTextColor = 0;
        // This is a drawable resource id, not a color. It stays 0 without a theme.
        int StateDefaultCardBackgroundResWithRipple = 0;

        // For example, with flags 0x1 after setState, 0x1 & 0x3 = 0x1, so all three values are
        // re-read from the theme and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                StateSubTextColor = state.getSubTextColor();
                StateTitleTextColor = state.getTitleTextColor();
                StateDefaultCardBackgroundResWithRipple = state.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card's background drawable is replaced, while the two texts only get text
            // colors.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.cardLayout, StateDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, StateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, StateSubTextColor);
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
            // Only the full-rebind bit, which is enough to restyle all three views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            // A non-AppColorTheme value throws ClassCastException.
            setState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as cardLayout. The order follows the superclass constructor.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags of the root and both text views after mapping.
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Ensures the card is styled on the first pass.
        invalidateAll();
    }
}
