/*
 * Colors a single text label from a theme. setItemInfo stores the AppColorTheme in the inherited
 * field, raises bit 0x1 and requests a rebind. executeBindings reads the theme's sub-text color
 * and passes it to ThemeBindingAdapters.bindTextColorTheme for the label. The layout is one view:
 * slot 0 is both the root and the label.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CounterBinding extends TextItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings only needs the one root view, hence the array
        // size of 1.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new theme and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces the initial -1L.
     */
    private long dirtyFlags = -1L;

    public CounterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the only accepted variable and is also the id notified in setItemInfo; anything
        // else returns false, and a non-theme value fails the cast.
        if (28 == variableId) {
            setItemInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo) {
        this.itemInfo = itemInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo = this.itemInfo;
        // If the theme is null the adapter still runs and receives 0 as the color.
        int itemInfoSubTextColor = 0;
        // 0x3 means a new theme or a full invalidation. Example: right after construction the
        // flags are 0x2, so 0x2 & 0x3 = 2 and the color is applied once even before any theme is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemInfo != null) {
                // read itemInfo.subTextColor
                itemInfoSubTextColor = itemInfo.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.label, itemInfoSubTextColor);
        }
    }
}
