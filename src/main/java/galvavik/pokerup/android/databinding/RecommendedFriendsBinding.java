/*
 * Binds a list layout that includes an empty-state cell, applying AppColorTheme colours and a
 * click listener to views inherited from ContentListBinding. The setters and invalidateAll mark
 * bits in dirtyFlags and request a rebind. executeBindings snapshots and clears the bits, updates
 * only the views whose bits are set, and then runs contentBinding's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are also passed on to
 * contentBinding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RecommendedFriendsBinding extends ContentListBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // There are seven binding slots. The root in slot 0 includes
        // request_to_friend_empty_state_cell, which mapBindings places in slot 4; guideline and
        // rv_recommended_friend are found by id and placed in slots 5 and 6.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(
            0,
            new String[]{"request_to_friend_empty_state_cell"},
            new int[]{4},
            new int[]{R.layout.request_to_friend_empty_state_cell});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.guideline, 5);
        viewIdsMap.put(R.id.rv_recommended_friend, 6);
    }

    /**
     * Bit 0x1 marks a change reported by the included cell, 0x2 a new viewModel, 0x4 a new
     * clickListener and 0x8 a full invalidation.
     */
    private long dirtyFlags = -1;

    public RecommendedFriendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsMap));
    }

    /**
     * Only fieldId 0, the id for a change to all properties, marks bit 0x1; any other field change
     * returns false and schedules nothing.
     */
    private boolean onEmptyStateChanged(CardIconTextBinding emptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorOpacity40Black = 0;
        int androidColorBlack800 = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int androidColorYellow = 0;
        AppColorTheme viewModel = this.viewModel;

        // Mask 0xa means viewModel or invalidation, and mask 0xc means clickListener or
        // invalidation. So setClickListener alone (0x4) reattaches the listener but skips the
        // colours, since 0x4 & 0xa = 0. Bit 0x1 appears in neither mask.
        if ((dirtyFlags & 0xaL) != 0) {


            // Each local keeps its name but holds a theme getter's value:
            // androidColorOpacity40Black holds the title text colour, androidColorBlack800 the
            // background colour and androidColorYellow the dividers colour. All three stay 0 when
            // viewModel is null.
            if (viewModel != null) {
                // read viewModel.titleTextColor
                androidColorOpacity40Black = viewModel.getTitleTextColor();
                // read viewModel.backgroundColor
                androidColorBlack800 = viewModel.getBackgroundColor();
                // read viewModel.dividersColor
                androidColorYellow = viewModel.getDividersColor();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title text colour is used twice, as the icon's tint and as the title's text
            // colour; the dividers colour becomes the header's background.
            ThemeBindingAdapters.bindTintColorTheme(this.iconImage, androidColorOpacity40Black);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.headerView, androidColorYellow);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, androidColorBlack800);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, androidColorOpacity40Black);
        }
        // This runs last on every pass, so the included binding updates after this layout's own
        // views whether or not any bit above was set.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which replaces the initial -1. contentBinding is
            // invalidated too, so both bindings redo every binding.
            dirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A change reported for local field 0 is handled as a change in the included
                // CardIconTextBinding.
                return onEmptyStateChanged((CardIconTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 1 as the observed-field count. The casts take slots 3, 2, 4, 5, 0, 6 and 1 in the
     * order that ContentListBinding's constructor lists its parameters.
     */
    private RecommendedFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (View) bindings[2]
            , (CardIconTextBinding) bindings[4]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[1]
        );
        this.iconImage.setTag(null);
        this.headerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
