/*
 * Binds a profile statistics screen inside a scroll view that nests three included layouts
 * (avatar, game statistics, badges). It colors the dividers, six statistics boxes, the scroll
 * background and the title from an AppColorTheme. The included bindings are observed as local
 * fields 0 to 2, and their changes set dirty bits 0x1, 0x2 and 0x4. setViewModel sets 0x8 and
 * invalidateAll sets 0x10. Only those last two bits recolor views, but every pass also runs the
 * bindings of footer, toolbar and header. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each passed on to these three children, so the screen behaves as one binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileBinding extends ProfileStatisticsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public ProfileBinding(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Eighteen slots. The IncludedLayouts in the static block is sized to match, and the three
        // includes fill slots 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (galvavik.pokerup.android.databinding.NestedRecyclerBinding) bindings[14]
                , (galvavik.pokerup.android.ui.after_match.view.FiveCardsView) bindings[16]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (galvavik.pokerup.android.databinding.InputFormBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (galvavik.pokerup.android.ui.profile.util.LastGamesStatView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[6]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[9]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[10]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[7]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[11]
                , (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[8]
                , (galvavik.pokerup.android.databinding.ViewStubBinding) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.statsContainer.setTag(null);
        this.box1.setTag(null);
        this.box2.setTag(null);
        this.box3.setTag(null);
        this.box4.setTag(null);
        this.box5.setTag(null);
        this.box6.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-refresh bit alone, then forces each included binding to
            // refresh before asking for a rebind here.
            mDirtyFlags = 0x10L;
        }
        footer.invalidateAll();
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after its own flags, so a change pending only in an included
        // layout still reports true.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 137 goes to setViewModel. A non-AppColorTheme value throws ClassCastException, and
        // other ids return false.
        if (137 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        // Stored in mItem, which executeBindings reads as viewModel. Bit 0x8 lies inside the 0x18
        // mask, so the next pass recolors.
        this.mItem = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to all three children keeps any lifecycle-aware observers in them
        // tied to this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the badges, avatar and statistics bindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBadges((galvavik.pokerup.android.databinding.NestedRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeAvatar((galvavik.pokerup.android.databinding.InputFormBinding) object, fieldId);
            case 2 :
                return onChangeStatistics((galvavik.pokerup.android.databinding.ViewStubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadges(galvavik.pokerup.android.databinding.NestedRecyclerBinding localInflateddBadges, int fieldId) {
        // Only fieldId 0 sets a bit. Other field ids from the badges binding return false and
        // leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatar(galvavik.pokerup.android.databinding.InputFormBinding localAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 is recorded, but it lies outside the 0x18 mask, so it does not
                        // recolor anything.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatistics(galvavik.pokerup.android.databinding.ViewStubBinding localInflateddStatistics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: a badges change gives flags 0x1, and 0x1 & 0x18 is 0, so no colors are
        // reapplied. The children's bindings still run at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mItem;
        int viewModelBoxBackground = 0;
        int viewModelPrimaryTextColor = 0;
        int viewModelDividerColor = 0;
        int viewModelBackgroundColor = 0;
    
        if ((dirtyFlags & 0x18L) != 0) {
        
        
            // With a null theme every color stays 0 and is applied anyway.
            if (viewModel != null) {
                // read viewModel.getBoxBackground()
                viewModelBoxBackground = viewModel.getBoxBackground();
                // read viewModel.getPrimaryTextColor()
                viewModelPrimaryTextColor = viewModel.getPrimaryTextColor();
                // read viewModel.getDividerColor()
                viewModelDividerColor = viewModel.getDividerColor();
                // read viewModel.getBackgroundColor()
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
        
            // The three dividers take the divider color as a plain background color.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.divider1, viewModelDividerColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.divider2, viewModelDividerColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.divider3, viewModelDividerColor);
            // The six boxes receive the box background through the drawable adapter, not the color
            // adapter.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box1, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box2, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box3, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box4, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box5, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.box6, viewModelBoxBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.scrollView, viewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.title, viewModelPrimaryTextColor);
        }
    
        // These calls sit outside the dirty check and run on every pass, so included layouts bind
        // even when only their own state changed.
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = -1;
    static {
        // Sized to the 18 slots. setIncludes places the three layouts under the view in slot 1,
        // with their bindings in slots 12, 13 and 14 in the order of the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"layout_profile_avatar_current", "layout_game_statistics", "layout_badges_profile_view"},
            new int[] {12, 13, 14},
            new int[] {galvavik.pokerup.android.R.layout.layout_profile_avatar_current,
                    galvavik.pokerup.android.R.layout.layout_game_statistics,
                    galvavik.pokerup.android.R.layout.layout_badges_profile_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.imageView20, 15);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.best_hand_cards, 16);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.last_games_stats, 17);
    }
}
