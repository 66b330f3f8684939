/*
 * Binds an AppColorTheme to a list row made of a root layout, two images and two texts. It colours
 * the row background and both texts from the theme. A caller hands the theme in through setItem,
 * or through setVariable with id 28; either way a dirty bit is set and a rebind is requested.
 * executeBindings later reads and clears the dirty bits under the object lock and pushes the theme
 * values through ThemeBindingAdapters. The two images are only looked up by id and are never
 * themed here.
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

public class ArchiveItemBinding extends ItemTextBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 means the item changed and 2 means a full refresh. The starting -1 lasts only
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The images have ids but no binding tags, so they are found by id and stored at slots 3
        // and 4 of the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_archived, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    public ArchiveItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArchiveItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Views found through their binding tags have those tags cleared once mapped, which leaves
        // the view tag free for other use.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Setting the refresh bit before the first frame makes the first executeBindings apply the
        // theme even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (28 != variableId) {
            return false;
        }
        setItem((AppColorTheme) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme item = this.mItem;
        // Mask 3 covers both bits, so either setItem (1) or invalidateAll (2) triggers the theme
        // update. For example, after construction the flags are 2, and 2 & 3 = 2, which is
        // non-zero.
        long itemFlags = dirtyFlags & 3L;
        int cardBackground = 0;
        int titleTextColor;
        int subTextColor;
        // A null theme still reaches the apply step with all three values at 0, so the adapters
        // receive 0 rather than being skipped.
        if (itemFlags != 0L && item != null) {
            titleTextColor = item.getTitleTextColor();
            subTextColor = item.getSubTextColor();
            cardBackground = item.getDefaultCardBackgroundResWithRipple();
        } else {
            titleTextColor = 0;
            subTextColor = 0;
        }
        if (itemFlags != 0L) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, cardBackground);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, subTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
