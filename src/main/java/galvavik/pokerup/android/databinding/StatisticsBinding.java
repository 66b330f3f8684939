/*
 * Wraps a root layout holding two included layouts plus a divider and a footer view, and colors
 * both views with an AppColorTheme's divider color. The included bindings are treated as children:
 * invalidateAll, setLifecycleOwner and hasPendingBindings pass through to them, and every
 * executeBindings pass ends by running theirs. Changes reported by the includes arrive through
 * onFieldChange as local fields 0 and 1 and set bits 1 and 2. setItemModel sets bit 4 and
 * invalidateAll sets bit 8, and only bits 4 and 8 drive the color binding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class StatisticsBinding extends ContainedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final PUConstraintLayout rootLayout;
    /**
     * Bits 1 and 2 come from the two included bindings, 4 from setItemModel and 8 from
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Five slots in all: the two layouts included under slot 0 are inflated into slots 3 and
        // 4, with their names, slot numbers and layout ids given in the same order in the three
        // arrays.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_game_statistics", "layout_badges_profile_view"}, new int[]{3, 4}, new int[]{R.layout.layout_game_statistics, R.layout.layout_badges_profile_view});
        sViewsWithIds = null;
    }

    public StatisticsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only to field id 0, setting bit 1. Returning true reports the change as handled,
     * which lets the base class schedule a rebind.
     */
    private boolean onChangeStatistics(NestedRecyclerBinding nestedRecyclerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as onChangeStatistics, but for local field 1 and bit 2.
     */
    private boolean onChangeBadges(ViewStubBinding viewStubBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // galvavik.pokerup.android.databinding.ContainedHeaderBinding
    public void setItemModel(@Nullable AppColorTheme appColorTheme) {
        this.itemModel = appColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int dividersColor;
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme appColorTheme = this.itemModel;
        // Mask 12 covers bits 4 and 8, so changes from the includes (bits 1 and 2) are cleared
        // here without recoloring. For example, flags 5 give 5 & 12 = 4, which triggers a recolor.
        long themeDirty = dirtyFlags & 12;
        if (themeDirty == 0 || appColorTheme == null) {
            dividersColor = 0;
        } else {
            dividersColor = appColorTheme.getDividersColor();
        }
        if (themeDirty != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerView, dividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.footerView, dividersColor);
        }
        // The included bindings are executed on every pass, whatever this binding's own flags
        // were, so their pending work is flushed together with the parent's.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flags, checked under the lock, show
        // nothing pending.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Propagates full invalidation so the includes also rebind everything on the next pass.
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of 2 passed to the superclass reserves local fields 0 and 1; any other id is
        // ignored.
        if (localFieldId == 0) {
            return onChangeStatistics((NestedRecyclerBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeBadges((ViewStubBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the includes observe with the same lifecycle as this binding.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 != variableId) {
            return false;
        }
        setItemModel((AppColorTheme) variable);
        return true;
    }

    private StatisticsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes the include bindings from slots 4 and 3 and the divider and footer views from
        // slots 1 and 2; the root in slot 0 is kept in this class's own field.
        super(dataBindingComponent, view, 2, (NestedRecyclerBinding) bindings[4], (View) bindings[1], (View) bindings[2], (ViewStubBinding) bindings[3]);
        this.dividerView.setTag(null);
        this.footerView.setTag(null);
        PUConstraintLayout constraintLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
