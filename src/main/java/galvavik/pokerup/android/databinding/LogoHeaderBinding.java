/*
 * Keeps the header's colours in step with an AppColorTheme variable through dirty flags. setItem,
 * or setVariable with id 137, stores the theme, sets flag 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 for a full pass. executeBindings snapshots and clears the flags under the
 * lock. When either bit is set it reads three values from the theme and hands them to
 * ThemeBindingAdapters.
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
 * Applies an AppColorTheme to the header: the ripple card background on container and text colours
 * on title and tvSubTitle. The logo and unread-count views are only looked up.
 */
public class LogoHeaderBinding extends ShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the item as changed and 0x2 a full rebind. The initial -1 has both set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo and unread-count views have ids. The root and the two text views in slots
        // 0 to 2 are found by mapBindings from their binding tags, which gives 5 slots.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.tv_count_unread_rooms, 4);
    }

    public LogoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 137 changed. The same id selects setItem in setVariable.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then clears under the lock, so a setItem arriving while bindings run sets
            // 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AppColorTheme item = this.mItem;
        // The values stay 0 when the item is null, so a null theme passes 0 to every adapter call
        // below.
        int viewItemDefaultCardBackgroundResWithRipple = 0;
        int viewItemSubTextColor = 0;
        int viewItemTitleTextColor = 0;

        // 0x3 covers both bits. setItem alone gives 0x1 & 0x3 = 1 and invalidateAll alone gives
        // 0x2 & 0x3 = 2, so either one rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                viewItemDefaultCardBackgroundResWithRipple = item.getDefaultCardBackgroundResWithRipple();
                viewItemSubTextColor = item.getSubTextColor();
                viewItemTitleTextColor = item.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.root, viewItemDefaultCardBackgroundResWithRipple);

                ThemeBindingAdapters.bindTextColorTheme(this.title, viewItemTitleTextColor);

                ThemeBindingAdapters.bindTextColorTheme(this.tvSubTitle, viewItemSubTextColor);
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
            // Assigns 0x2 and drops any pending 0x1. The 0x3 mask in executeBindings still rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every id returns false and no field change causes a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 137 is accepted. Any other id leaves the state unchanged and returns false.
        if (137 == variableId) {
            setItem((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LogoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the root from slot 0 comes first and
        // the logo from slot 3 second.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Tags are cleared on the three views found by tag before setRootTag claims the root's tag
        // for this binding.
        this.root.setTag(null);
        this.title.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
