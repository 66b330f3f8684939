/*
 * Colours a single text view inside a linear layout from an AppColorTheme. setItemModel stores the
 * theme, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and applies the text colour when either bit was set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SimpleTextBinding3 extends SimpleTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public SimpleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root layout at 0 and the text view at 1. Both are found by layout
        // tag, since no ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock hands any bit set by a concurrent setItemModel to
            // the next pass.
            mDirtyFlags = 0L;
        }
        int itemModelTextColor = 0;
        AppColorTheme itemModel = mItemModel;

        // Mask 3 covers both bits. A null theme leaves the colour at 0, which is still applied to
        // textView.
        if ((dirtyFlags & 3L) != 0) {
            if (itemModel != null) {
                itemModelTextColor = itemModel.getTextColor();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.textView, itemModelTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces any pending bits, which loses nothing: mask 3 matches it, and the
            // pass reads the current theme.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 maps to setItemModel. Other ids return false, and a value of another type fails
        // the cast.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so colour changes inside the theme show only after setItemModel
        // or invalidateAll.
        return false;
    }

    private SimpleTextBinding3(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tags that located both views are cleared before setRootTag runs and the initial full
        // rebind is requested.
        this.mRootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
