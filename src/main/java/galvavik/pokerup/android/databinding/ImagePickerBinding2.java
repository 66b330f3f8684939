/*
 * Applies an AppColorTheme to an image picker screen. The close icon, the title and the hint take
 * the theme's title text color, and the root layout takes the sub-background color. setViewModel
 * and setVariable store the theme, set dirty bit 1 and request a rebind. executeBindings reads and
 * clears the flags under the lock, and pushes colors only when the theme bit or the full-refresh
 * bit (2) was set. The list, progress bar, permission button and send-image views are only
 * collected and handed to the superclass; nothing here binds them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.imagepicker.util.ClickableRecyclerView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ImagePickerBinding2 extends LayoutImagePickerBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root layout, kept in this class because the superclass has no field for it. It receives
     * the sub-background color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 1 is the theme change and bit 2 is the full refresh requested by invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are found by id. Slots 0 to 3, the root, title, close view and hint, are
        // read by index in the constructor.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.pbLoad, 6);
        sViewsWithIds.put(R.id.llEmptyContainer, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.btnRequestPermission, 9);
        sViewsWithIds.put(R.id.sendImageContainer, 10);
        sViewsWithIds.put(R.id.ivSendImage, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.tvSelectionCount, 13);
    }

    public ImagePickerBinding2(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // 14 slots are mapped, and the private constructor casts each one to the type the
        // superclass expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ImagePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[4],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[12], (IconCloseView) bindings[2],
                (AppCompatImageView) bindings[11], (LinearLayout) bindings[7], (ProgressBar) bindings[6],
                (ClickableRecyclerView) bindings[5], (ConstraintLayout) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.closeView.setTag(null);
        // Slot 0 is the root layout; its tag is cleared like those of the other themed views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass applies colors even without a theme; all colors are then 0.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable
                             AppColorTheme AppColorTheme) {
        this.viewModel = AppColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 28 is the same id setVariable accepts, so listeners on that property are told before the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme AppColorTheme = this.viewModel;
        int viewModelTitleTextColor = 0;
        int viewModelSubBackgroundColor = 0;
        // Example: after setViewModel alone the flags are 1, and 1 & 3 = 1, so both colors are
        // read.
        if ((dirtyFlags & 3L) != 0) {
            // A null theme leaves both colors at 0, and they are still passed to the adapters.
            if (AppColorTheme != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = AppColorTheme.getTitleTextColor();
                // read viewModel.subBackgroundColor
                viewModelSubBackgroundColor = AppColorTheme.getSubBackgroundColor();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The close icon and both text views share the title text color, so they change
            // together when the theme changes.
            ThemeBindingAdapters.bindIconColorTheme(this.closeView, viewModelTitleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, viewModelSubBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.hintText, viewModelTitleTextColor);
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
            // Assigns the flags instead of ORing them. Since bit 2 satisfies mask 3, the pass
            // still applies the current theme.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is stored; other ids return false and leave the theme unchanged.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
