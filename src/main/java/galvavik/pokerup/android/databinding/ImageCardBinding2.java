/*
 * Applies the title text color of an AppColorTheme to the text view of a layout holding an image
 * and a text, through DialogTableActionItemBinding's fields. setViewModel stores the theme, sets
 * dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock and, if either bit was set, passes the theme's color to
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
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ImageCardBinding2 extends DialogTableActionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final PUConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public ImageCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // Only the image has an id entry, at slot 2; the text view at slot 1 is located by its
        // tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.image, 2);
    }

    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUSquareImageView) bindings[2],(PUTextView) bindings[1]);
        this.mRootView = (PUConstraintLayout) bindings[0];
        this.mRootView.setTag((Object) null);
        this.text.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full refresh; bit 0 is left for setViewModel, and the mask 3 in
            // executeBindings catches either.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id must match the one passed to notifyPropertyChanged in setViewModel; any other id
        // returns false so the caller knows it was not taken.
        if (136 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int textColorTheme;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.viewModel;
        // With a null theme the color stays 0 and 0 is still passed to the adapter: after
        // invalidateAll alone the flags are 2, 2 & 3 is nonzero, and the text is bound with 0.
        textColorTheme = 0;

        if ((dirtyFlags & 3) != 0 && appColorTheme != null) {
            textColorTheme = appColorTheme.getTitleTextColor();
        }

        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.text, textColorTheme);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
