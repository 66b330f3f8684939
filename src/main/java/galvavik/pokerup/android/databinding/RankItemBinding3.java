/*
 * Applies an AppColorTheme's bottom-sheet colours to a rank widget layout: text colours for the
 * title and subtitle, background drawables for the overlay, frame and container, and a background
 * tint for the divider. setProgressModel stores the theme, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and redraws
 * all six themed views when either bit is set. The six themed views are found by layout tag; the
 * content area, image, rank widget and button are found by id and only passed to the parent.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankItemBinding3 extends RankWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id-mapped views take slots 6 to 9, leaving slots 0 to 5 for the six tagged views
        // that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    private long mDirtyFlags = -1L;

    public RankItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots span indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock lets a setter called mid-pass queue its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int progressModelSecondaryTextColor = 0;
        int progressModelTextColor = 0;
        AppColorTheme progressModel = mProgressModel;
        BottomSheetInfo progressModelGetBottomSheetInfo = null;
        int bottomSheetOverlayBackground = 0;
        int bottomSheetContentBackground = 0;
        int bottomSheetDividerColor = 0;

        // Mask 3 is bit 1 (theme changed) or bit 2 (full rebind). Values are read in two stages:
        // first the text colours and the bottom-sheet info from the theme, then the three sheet
        // colours from that info.
        if ((dirtyFlags & 3L) != 0) {
            if (progressModel != null) {
                progressModelSecondaryTextColor = progressModel.getSecondaryTextColor();
                progressModelGetBottomSheetInfo = progressModel.getBottomSheetInfo();
                progressModelTextColor = progressModel.getTextColor();
            }
            // This check is separate because the theme can be present while its bottom-sheet info
            // is null. In that case the text colours are real, but the overlay, content and
            // divider values stay 0.
            if (progressModelGetBottomSheetInfo != null) {
                bottomSheetOverlayBackground = progressModelGetBottomSheetInfo.getOverlayBackground();
                bottomSheetContentBackground = progressModelGetBottomSheetInfo.getContentBackground();
                bottomSheetDividerColor = progressModelGetBottomSheetInfo.getDividerColor();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // All six calls run on any matching pass, so values left at 0 by a null theme or null
            // sheet info are applied too. The frame and container share the content background.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.overlay, bottomSheetOverlayBackground);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, progressModelSecondaryTextColor);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.frame, bottomSheetContentBackground);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, bottomSheetContentBackground);
            ThemeBindingAdapters.bindTextColorTheme(this.title, progressModelTextColor);
            ThemeBindingAdapters.bindBackTintColorTheme(this.divider, bottomSheetDividerColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because bit 2 alone matches mask 3 and the pass reads
            // the current theme anyway.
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
        // Id 137 is the only accepted id. A value that is not an AppColorTheme fails the cast, and
        // other ids return false.
        if (137 == variableId) {
            setProgressModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable AppColorTheme progressModel) {
        this.mProgressModel = progressModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the theme appear only after
        // setProgressModel or invalidateAll.
        return false;
    }

    private RankItemBinding3(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PUView) bindings[5]
                , (PUTextView) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (PUTextView) bindings[4]
                , (FrameLayout) bindings[1]
                , (PUSquareImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (RankWidget) bindings[8]
                , (PUTextView) bindings[3]
                , (PUView) bindings[2]
        );
        // Tags are cleared only on the six views located by tag, which are the same views updated
        // in executeBindings.
        this.overlay.setTag(null);
        this.subtitleText.setTag(null);
        this.frame.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
