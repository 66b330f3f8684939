/*
 * Applies the title text color of an AppColorTheme to a single text view that is also the layout's
 * root. setItemModel sets bit 1 and schedules a rebind, and invalidateAll sets bit 2.
 * executeBindings rebinds the color when either bit is set, using 0 when no theme is present.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CoinsTextBinding extends CellSeeAllHeaderBinding {
    /**
     * Pending-change bits: 1 from setItemModel and 2 from invalidateAll; mask 3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CoinsTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme appColorTheme) {
        this.itemModel = appColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int titleTextColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme appColorTheme = this.itemModel;
        // Color 0 is used both when no relevant bit is set and when the theme is null, but the
        // adapter below only runs if a bit is set. For example, flags 2 with no theme give 2 & 3 =
        // 2, so the title is bound to 0.
        if ((dirtyFlags & 3) == 0 || appColorTheme == null) {
            titleTextColor = 0;
        } else {
            titleTextColor = appColorTheme.getTitleTextColor();
        }
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, titleTextColor);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 28 is handled; any other id returns false.
        if (28 != variableId) {
            return false;
        }
        setItemModel((AppColorTheme) variable);
        return true;
    }

    private CoinsTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The single mapped view is both root and title, so its tag is cleared before the binding
        // registers itself and requests the first pass.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[0]);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
