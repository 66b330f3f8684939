/*
 * Binds a settings screen's header and list container to an AppColorTheme. The icon tint, the
 * container, divider and content backgrounds, and the title colour all come from the theme.
 * setItem, or setVariable with id 28, stores the theme and sets dirty bit 1, while invalidateAll
 * sets bit 2. executeBindings reads and clears both bits under the lock and, if either was set,
 * applies all five colours at once. The settings list is only located by id and is not bound here.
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
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SettingsBinding extends ItemListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting -1 lasts only until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The list has an id but no binding tag and fills slot 5 of the six-slot array; slots 0 to
        // 4 are the tagged views.
        sViewsWithIds.put(R.id.rv_settings, 5);
    }

    public SettingsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (AppCompatTextView) bindings[3]);
        this.iconImage.setTag(null);
        this.containerLayout.setTag(null);
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Only id 28 belongs to this layout; any other id returns false.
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
        // Mask 3 combines both bits, so a new theme (1) or a full refresh (2) reapplies every
        // colour.
        long itemFlags = dirtyFlags & 3L;
        int titleTextColor = 0;
        int backgroundColor;
        int subBackgroundColor;
        int borderColor;
        // With a null theme all colours fall back to 0. titleTextColor already starts at 0, so it
        // needs no assignment in the else branch.
        if (itemFlags != 0L && item != null) {
            titleTextColor = item.getTitleTextColor();
            backgroundColor = item.getBackgroundColor();
            subBackgroundColor = item.getSubBackgroundColor();
            borderColor = item.getBorderColor();
        } else {
            backgroundColor = 0;
            subBackgroundColor = 0;
            borderColor = 0;
        }
        if (itemFlags != 0L) {
            // The icon is tinted with the title colour, so it matches the title text.
            ThemeBindingAdapters.bindTintColorTheme(this.iconImage, titleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.containerLayout, subBackgroundColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerView, borderColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, backgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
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
