/*
 * Colours the title and see-all texts of a themes list from an AppColorTheme. setItem, or
 * setVariable with id 28, stores the theme in the inherited mItem, raises flag 0x1, notifies
 * observers of id 28 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * snapshots and clears the flags under the lock. On either bit it reads two colours and applies
 * them through ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/**
 * Applies the theme's text colours to tvSeeAll and tvTitle. The list in slot 3 is only looked up.
 */
public class ThemesListBinding extends CellTableThemeBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has both bits set, so the first pass applies the colours even before any setItem.
     */
    private long mDirtyFlags = -1L;
    /**
     * The slot 0 ConstraintLayout is not among the views passed to the superclass, so it is held
     * here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_themes, 3);
    }

    public ThemesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 covers the root in slot 0, tvSeeAll in slot 1, tvTitle in slot 2 and rv_themes in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 28 is also the one setVariable maps to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setItem during the pass raises 0x1 again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AppColorTheme item = this.mItem;
        // Both colours stay 0 when the item is null, and 0 is what the adapters then receive.
        int itemTitleTextColor = 0;
        int itemSubTextColor = 0;

        // Either bit triggers the read: setItem alone gives 0x1 & 0x3 = 1, and invalidateAll alone
        // gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemTitleTextColor = item.getTitleTextColor();
                itemSubTextColor = item.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title gets the title colour and the see-all text gets the sub-text colour.
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, itemTitleTextColor);

            ThemeBindingAdapters.bindTextColorTheme(this.tvSeeAll, itemSubTextColor);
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
            // Overwrites any pending 0x1 with 0x2. The 0x3 mask still rebinds both colours.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the item unchanged.
        if (28 == variableId) {
            setItem((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ThemesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: rv_themes from slot 3, tvTitle from slot 2, then tvSeeAll
        // from slot 1.
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the two text views found by tag before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
