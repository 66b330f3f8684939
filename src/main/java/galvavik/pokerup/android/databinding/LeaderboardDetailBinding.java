/*
 * Colors five views of a scrolling panel from an AppColorTheme. setItem stores the theme and
 * invalidateAll resets the flags, and both request a rebind. executeBindings reads two colors from
 * the theme and a tint from its BottomSheetInfo, then passes them to ThemeBindingAdapters. If
 * either the theme or its sheet info is null, the colors that depend on it fall back to 0.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/**
 * Applies AppColorTheme text colors and the bottom sheet slide tint to the subInfo views. Bit 0x1
 * marks a new item and bit 0x2 a full invalidate.
 */
public class LeaderboardDetailBinding extends ScrollPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven views with no expression take slots 6 through 12 by id. Slots 0 to 5 hold the root and
     * the tagged views that receive colors.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.frame_container, 6);
        viewIdMap.put(R.id.scroller, 7);
        viewIdMap.put(R.id.iv_icon_leaderboard, 8);
        viewIdMap.put(R.id.main_icon, 9);
        viewIdMap.put(R.id.sub_info, 10);
        viewIdMap.put(R.id.bottom_background, 11);
        viewIdMap.put(R.id.button, 12);
    }

    private long dirtyFlags = -1L;

    public LeaderboardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12. This must cover the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private LeaderboardDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // The casts follow the order of the parent constructor's parameters, not slot order. For
        // example, object[11] comes first and object[0] is the root in the middle.
        super(dataBindingComponent, root, 0, (PUView) object[11], (PUTextView) object[12], (PUTextView) object[3], (FrameLayout) object[6], (PUSquareImageView) object[8], (PUSquareImageView) object[9], (ConstraintLayout) object[0], (NestedScrollView) object[7], (PUTextView) object[5], (PUConstraintLayout) object[10], (PUTextView) object[4], (PUTextView) object[2], (PUView) object[1]);
        super.subtitle.setTag(null);
        super.content.setTag(null);
        super.footer.setTag(null);
        super.label.setTag(null);
        super.caption.setTag(null);
        super.divider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops any pending item bit. Since 0x3 covers both bits, a full
            // invalidate still applies every color.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 137 is the id for item. Other ids return false and leave the theme unchanged.
        if (137 == variableId) {
            this.setItem((AppColorTheme) object);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme detailItem = this.mItem;
        int textColor = 0;
        int textColorSub = 0;
        int dividerTint = 0;
        BottomSheetInfo sheetInfo = null;
        // The theme getters are read only when the item is non-null, so a null theme leaves
        // textColor and textColorSub at 0.
        if ((dirtyFlags & 0x3L) != 0 && detailItem != null) {
            textColor = detailItem.getMemberMessageBackgroundBottom();
            sheetInfo = detailItem.getBottomSheetInfo();
            textColorSub = detailItem.getTitleTextColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint needs both the theme and its BottomSheetInfo. For example, a null item
            // leaves sheetInfo null, so dividerTint is 0.
            dividerTint = (sheetInfo != null ? sheetInfo.getSlideViewTint() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // subtitle and footer share the member-message-background-bottom color, and label and
            // caption share the title text color. The divider gets a background tint rather than a
            // text color.
            ThemeBindingAdapters.bindTextColorTheme(this.subtitle, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.footer, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.label, textColorSub);
            ThemeBindingAdapters.bindTextColorTheme(this.caption, textColorSub);
            ThemeBindingAdapters.bindBackTintColorTheme(this.divider, dividerTint);
        }
    }

}
