/*
 * Binds a profile report screen of a scroll view, a content layout, dividers, a status text and
 * six included sub-layouts, coloring them from an AppColorTheme. setViewModel, or setVariable with
 * id 137, stores the theme, sets bit 0x40 and requests a rebind; invalidateAll sets bit 0x80 and
 * also invalidates each included binding. executeBindings reads three theme colors when either bit
 * is set, applies them through ThemeBindingAdapters, then runs each included binding. The included
 * bindings are also the six observed fields, setting bits 0x1 to 0x20, and receive the lifecycle
 * owner.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class ProfileGameStatsBindingImpl extends ProfileReportBinding {
    /**
     * Sized to the 15 slots of the bindings array, matching the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1-0x20: included layouts, 0x40: view model, 0x80: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Kept here rather than in the superclass; it is the parent in which the included layouts sit.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    static {
        // The six layouts included inside slot 1 fill slots 6 to 11 in this order; the names,
        // slots and layout ids must stay aligned index by index.
        sIncludes.setIncludes(1,
            new String[] {"layout_profile_avatar_player", "layout_profile_player_action_button",
                "layout_create_game_buy_in_widget", "layout_game_statistics", "layout_badges_profile_view",
                "layout_indicator_seek_bar_buy_in"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_profile_avatar_player, R.layout.layout_profile_player_action_button,
                R.layout.layout_create_game_buy_in_widget, R.layout.layout_game_statistics,
                R.layout.layout_badges_profile_view, R.layout.layout_indicator_seek_bar_buy_in});
        // Only three views are found by id, in slots 12 to 14; the remaining slots come from tags
        // or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 12);
        sViewsWithIds.put(R.id.statistic, 13);
        sViewsWithIds.put(R.id.report, 14);
    }

    public ProfileGameStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot layout: 0 the root scroll view, 1 contentLayout, 2 to 5 the footer view, dividers
        // and status text, 6 to 11 the includes, 12 to 14 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileGameStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, one per included binding, which onFieldChange
        // addresses as local ids 0 to 5.
        super(bindingComponent, root, 6
            , (galvavik.pokerup.android.databinding.NestedRecyclerBinding) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (galvavik.pokerup.android.databinding.MultiPartBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (galvavik.pokerup.android.databinding.TitleIconBinding) bindings[11]
            , (galvavik.pokerup.android.ui.util.LockableNestedScrollView) bindings[0]
            , (galvavik.pokerup.android.databinding.LabelTripleBinding) bindings[7]
            , (galvavik.pokerup.android.ui.profile.util.ReportAppCompatTextView) bindings[14]
            , (galvavik.pokerup.android.databinding.SquareItemBinding) bindings[8]
            , (galvavik.pokerup.android.databinding.ViewStubBinding) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.footerView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // contentLayout is cast here because the superclass has no field for it.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a concurrent setViewModel set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Snapshots mViewModel once so all three colors come from the same theme.
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;
        int viewModelTitleTextColor = 0;
        int viewModelDividersColor = 0;
        int viewModelBackgroundColor = 0;
        // 0xc0 combines the view-model bit 0x40 and the full-rebind bit 0x80; the include bits 0x1
        // to 0x20 are not tested here.
        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null theme every color stays 0, and that 0 is what the adapters receive.
                if (viewModel != null) {
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.dividersColor
                    viewModelDividersColor = viewModel.getDividersColor();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The footer view and both dividers share the dividers color; the scroll view
                // takes the background color and the status text the title color.
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.footerView, viewModelDividersColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.topDivider, viewModelDividersColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.bottomDivider, viewModelDividersColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.scrollView, viewModelBackgroundColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.statusText, viewModelTitleTextColor);
        }
        // Included bindings are flushed after this binding's own views are colored.
        executeBindingsOn(footer);
        executeBindingsOn(buttons);
        executeBindingsOn(table);
        executeBindingsOn(badge);
        executeBindingsOn(header);
        executeBindingsOn(avatarFrame);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides bit 0x80, each included binding is invalidated so the whole tree is
                // rebound in the next pass.
                mDirtyFlags = 0x80L;
        }
        footer.invalidateAll();
        buttons.invalidateAll();
        table.invalidateAll();
        badge.invalidateAll();
        header.invalidateAll();
        avatarFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has pending work if any included binding does, checked in the same
        // order as they execute.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        if (table.hasPendingBindings()) {
            return true;
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (avatarFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 137 is the view-model variable, the id setViewModel also reports; other ids
            // return false.
            if (137 == variableId) {
                setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        // Stored before bit 0x40 is set so the requested rebind reads the new theme.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding so their own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
        table.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        avatarFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the observed-field order: 0 to 5 map to the six included binding types,
        // each setting its own dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyInModel((galvavik.pokerup.android.databinding.TitleIconBinding) object, fieldId);
            case 1 :
                return onChangeBadgesModel((galvavik.pokerup.android.databinding.LabelTripleBinding) object, fieldId);
            case 2 :
                return onChangeStatisticsModel((galvavik.pokerup.android.databinding.SquareItemBinding) object, fieldId);
            case 3 :
                return onChangeAvatarModel((galvavik.pokerup.android.databinding.NestedRecyclerBinding) object, fieldId);
            case 4 :
                return onChangeActionModel((galvavik.pokerup.android.databinding.MultiPartBinding) object, fieldId);
            case 5 :
                return onChangeSeekBarModel((galvavik.pokerup.android.databinding.ViewStubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyInModel(galvavik.pokerup.android.databinding.TitleIconBinding ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true; other field
        // changes are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgesModel(galvavik.pokerup.android.databinding.LabelTripleBinding ViewModel, int fieldId) {
        // Same rule as above, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsModel(galvavik.pokerup.android.databinding.SquareItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarModel(galvavik.pokerup.android.databinding.NestedRecyclerBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionModel(galvavik.pokerup.android.databinding.MultiPartBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last include uses bit 0x20, just below the view-model bit 0x40, so no two sources share
     * a bit.
     */
    private boolean onChangeSeekBarModel(galvavik.pokerup.android.databinding.ViewStubBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
