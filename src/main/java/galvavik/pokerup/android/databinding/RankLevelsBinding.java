/*
 * Applies a colour theme to a rank-levels sheet: subtitle and counter text colours, a root
 * background taken from the theme's quest info, and a divider tint from its bottom sheet info.
 * setItem stores the theme and sets bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings resolves all four values and uses 0 at each missing level.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo.QuestInfo;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankLevelsBinding extends ItemSquareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public RankLevelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, views 1 to 3 found by binding tag and untagged below, and
        // views 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RankLevelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUTextView) bindings[7], (PUTextView) bindings[3], (PUSquareImageView) bindings[4], (ConstraintLayout) bindings[0], (PUFrameLayout) bindings[5], (RecyclerView) bindings[6], (PUTextView) bindings[2], (PUView) bindings[1]);
        this.mDirtyFlags = -1;
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.counterText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AppColorTheme Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int divider;
        long j;
        int titleTextColor;
        int backgroundSocial;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int subTextColor2 = 0;
        AppColorTheme item = this.item;
        // 3 is bit 1 plus bit 2, so a new item and a full invalidation both reapply every value.
        long j2 = j & 3;
        if (j2 != 0) {
            BottomSheetInfo bottomSheetInfo = null;
            // Example: a null item leaves all four values at 0. An item whose bottom sheet info is
            // null still gives its two text colours, with 0 for background and tint. A null quest
            // only zeroes the background.
            if (item != null) {
                subTextColor2 = item.getSubTextColor2();
                bottomSheetInfo = item.getBottomSheetInfo();
                titleTextColor = item.getTitleTextColor();
            } else {
                titleTextColor = 0;
            }
            if (bottomSheetInfo != null) {
                QuestInfo quest = bottomSheetInfo.getQuest();
                divider = bottomSheetInfo.getSlideViewTint();
                backgroundSocial = quest != null ? quest.getBackgroundSocial() : 0;
            } else {
                divider = 0;
                backgroundSocial = 0;
            }
        } else {
            // With no relevant bit set, these zeros only satisfy definite assignment; nothing is
            // applied below.
            backgroundSocial = 0;
            titleTextColor = 0;
            divider = 0;
        }
        if (j2 != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, subTextColor2);
            // backgroundSocial goes through the drawable adapter, unlike the three values that go
            // through colour adapters.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, backgroundSocial);
            ThemeBindingAdapters.bindTextColorTheme(this.counterText, titleTextColor);
            ThemeBindingAdapters.bindBackTintColorTheme(this.divider, divider);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so no change reaches this method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 137 is accepted; others return false and leave the item unchanged.
        if (137 != variableId) {
            return false;
        }
        setItem((AppColorTheme) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_icon, 4);
        sViewsWithIds.put(R.id.rv_container, 5);
        sViewsWithIds.put(R.id.rv_levels, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
}
