/*
 * Colors an archived-rooms screen from an AppColorTheme. The navigation icon and counter text take
 * the title color, the root and divider take the background and divider colors, and the toolbar
 * takes the sub-background color. setItemModel sets bit 1 and invalidateAll sets bit 2;
 * executeBindings recolors when either bit is set, but applies the wrapping layout manager on the
 * rooms list only for bit 2. The app bar and progress bar are located by id and only handed to the
 * superclass.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class ToolbarLayoutBinding extends ActivityArchivedRoomsBinding {

    /**
     * Root coordinator layout from slot 0; it is bound here because it is not passed to the
     * superclass.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Divider view from slot 4, bound to the theme's divider color and likewise held only in this
     * class.
     */
    @NonNull
    private final View mboundView4;
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The app bar and progress bar fill slots 6 and 7 and are never written by
        // executeBindings.
        sparseIntArray.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public ToolbarLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // galvavik.pokerup.android.databinding.ActivityArchivedRoomsBinding
    public void setItemModel(@Nullable AppColorTheme appColorTheme) {
        this.itemModel = appColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int backgroundColor;
        int titleTextColor;
        int subBackgroundColor;
        int dividersColor;
        // Reads and clears the flags under the lock, so a setItemModel during this pass sets its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme appColorTheme = this.itemModel;
        // Mask 3 covers both bits; a null theme gives every color 0.
        long themeDirty = 3 & dirtyFlags;
        if (themeDirty == 0 || appColorTheme == null) {
            backgroundColor = 0;
            titleTextColor = 0;
            subBackgroundColor = 0;
            dividersColor = 0;
        } else {
            titleTextColor = appColorTheme.getTitleTextColor();
            backgroundColor = appColorTheme.getBackgroundColor();
            subBackgroundColor = appColorTheme.getSubBackgroundColor();
            dividersColor = appColorTheme.getDividersColor();
        }
        if (themeDirty != 0) {
            ThemeBindingAdapters.bindTintColorTheme(this.navImage, titleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, backgroundColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView4, dividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.toolbar, subBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvArchivedRoomsCounter, titleTextColor);
        }
        // Only bit 2 reaches here. setItemModel alone (flags 1) gives 1 & 2 = 0, so the layout
        // manager is set once per full invalidation, starting with the constructor's.
        if ((dirtyFlags & 2) != 0) {
            DataBindingAdapters.setWrapLayoutManager(this.rvArchivedRooms, true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers both the recolor (2 & 3) and the layout manager setup on the
            // next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 28 is handled; any other id returns false.
        if (28 != variableId) {
            return false;
        }
        setItemModel((AppColorTheme) variable);
        return true;
    }

    private ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 6, 2, 7, 5, 1 and 3 fill the superclass fields in its parameter order, while slots
        // 0 and 4 go to this class's own fields. Each view that executeBindings writes then has
        // its tag cleared.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[6], (AppCompatImageView) bindings[2], (ProgressBar) bindings[7], (RecyclerView) bindings[5], (Toolbar) bindings[1], (AppCompatTextView) bindings[3]);
        this.navImage.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        View dividerView = (View) bindings[4];
        this.mboundView4 = dividerView;
        dividerView.setTag(null);
        this.rvArchivedRooms.setTag(null);
        this.toolbar.setTag(null);
        this.tvArchivedRoomsCounter.setTag(null);
        // Registers this binding on the root, then sets bit 2 so the first pass colors the views
        // and sets the layout manager.
        setRootTag(view);
        invalidateAll();
    }
}
