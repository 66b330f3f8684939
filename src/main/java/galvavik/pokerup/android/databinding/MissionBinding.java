/*
 * Applies an AppColorTheme to a mission bottom sheet. The root background and the badge tint come
 * from the theme's bottom-sheet info, and the title and price texts take the theme's text colors.
 * setViewModel stores the theme, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings tests both bits through mask 0x3, so either path recolors all four
 * views. The mission image and button in slots 4 and 5 are mapped by id only and get no binding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MissionBinding extends PurchaseButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_mission, 4);
        sViewsWithIds.put(R.id.btn_got_it, 5);
    }

    /**
     * -1 leaves hasPendingBindings true and makes the first pass apply the theme even before
     * setViewModel is called.
     */
    private long mDirtyFlags = -1;

    public MissionBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from layout tags, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private MissionBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (PUButton) bindings[5]
                , (PUSquareImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (PUTextView) bindings[3]
                , (PUTextView) bindings[2]
                , (PUView) bindings[1]
        );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted, as the theme; any other id returns false, and a value that is
        // not an AppColorTheme throws ClassCastException.
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter firing during binding marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubTextColor = 0;
        int viewModelTitleTextColor = 0;
        AppColorTheme viewModel = this.viewModel;
        AppColorTheme.BottomSheetInfo viewModelBottomSheetInfo = null;
        int viewModelBottomSheetInfoMainBackground = 0;
        int viewModelBottomSheetInfoSlideViewTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
                // read viewModel.bottomSheetInfo
                viewModelBottomSheetInfo = viewModel.getBottomSheetInfo();
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
            }


            // This check also covers a null theme, because bottomSheetInfo then stays null; in
            // that case, or when the theme has no bottom-sheet info, the background and tint stay
            // 0.
            if (viewModelBottomSheetInfo != null) {
                // read viewModel.bottomSheetInfo.mainBackground
                viewModelBottomSheetInfoMainBackground = viewModelBottomSheetInfo.getMainBackground();
                // read viewModel.bottomSheetInfo.slideViewTint
                viewModelBottomSheetInfoSlideViewTint = viewModelBottomSheetInfo.getSlideViewTint();
            }
        }
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so all four
        // views are recolored; after invalidateAll, 0x2 & 0x3 is 2 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.root, viewModelBottomSheetInfoMainBackground);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.priceText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindBackTintColorTheme(this.badgeView, viewModelBottomSheetInfoSlideViewTint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
