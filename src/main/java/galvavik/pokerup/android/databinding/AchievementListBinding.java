/*
 * Applies one color theme to an achievement list layout: the theme's sub text color tints the two
 * image views held as ivLeft and ivRight. setState, or setVariable with id 28, stores the theme,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then takes a snapshot of the flags,
 * clears them, and tints the views when the state bit or the full-rebind bit is set. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass always
 * applies the tint.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.util.NestedScrollableHost;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class AchievementListBinding extends NestedRecyclerBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and
        // slots 1 and 2 have no id entry, so they are found through their binding tags.
        sViewsWithIds.put(R.id.nested_host, 3);
        sViewsWithIds.put(R.id.rv_achievements, 4);
    }

    @NonNull
    private final PUConstraintLayout rootLayout;

    // 0x1: state changed, 0x2: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public AchievementListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setState(@Nullable AppColorTheme state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 28 changed. requestRebind then schedules
        // executeBindings instead of tinting right away.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that the setters use, so a bit set
        // while this pass runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme state = this.mState;

        // Stays 0 when state is null, and 0 is then passed on as the tint.
        int StateSubTextColor = 0;

        // 0x3 covers both the state bit and the full-rebind bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the tint is applied even if no theme was ever
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                StateSubTextColor = state.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindTintColorTheme(this.ivLeft, StateSubTextColor);
            ThemeBindingAdapters.bindTintColorTheme(this.ivRight, StateSubTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true right after construction, because invalidateAll leaves 0x2, and it stays
        // true until executeBindings clears the flags.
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
            // Assigns the flags instead of OR-ing them, which drops bit 0x1. This is harmless
            // because 0x2 alone already makes executeBindings redo every bound view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are passed to super, so no field change is ever reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the color theme
        if (28 == variableId) {
            // A non-null value that is not an AppColorTheme throws ClassCastException. A null
            // value clears the theme.
            setState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AchievementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PUSquareImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollableHost) bindings[3]
                , (PURecyclerView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to tint with whatever theme is set by then.
        invalidateAll();
    }
}
