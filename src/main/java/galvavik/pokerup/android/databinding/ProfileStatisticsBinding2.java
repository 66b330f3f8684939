/*
 * Binds a profile statistics screen to one AppColorTheme, with three included layouts at slots 11,
 * 12 and 13. setViewModel stores the theme in the inherited player field, sets bit 0x8 and
 * schedules a rebind; executeBindings reads a divider color, a card background with ripple and a
 * title text color and applies them to three divider views, six statistics boxes and the title.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to the
 * three included bindings, whose reported changes set bits 0x1 to 0x4.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ProfileStatisticsBinding2 extends ProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The names, slots and layout resources are matched by position, so the i-th name goes to
        // slot 11 + i with the i-th layout; the array of 17 covers slots 0 to 16.
        sIncludes.setIncludes(0, new String[] {"layout_profile_avatar_current", "layout_game_statistics", "layout_badges_profile_view"}, new int[] {11, 12, 13}, new int[] {R.layout.layout_profile_avatar_current, R.layout.layout_game_statistics, R.layout.layout_badges_profile_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 are found by view id; the eleven views whose tags are cleared below are
        // found by their layout tags.
        sViewsWithIds.put(R.id.imageView20, 14);
        sViewsWithIds.put(R.id.best_hand_cards, 15);
        sViewsWithIds.put(R.id.last_games_stats, 16);
    }

    public ProfileStatisticsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProfileStatisticsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count of 3 matches the three cases in onFieldChange, one for each
        // included binding.
        super(bindingComponent, root, 3,
                (NestedRecyclerBinding) bindings[13],
                (galvavik.pokerup.android.ui.after_match.view.FiveCardsView) bindings[15],
                (android.view.View) bindings[1],
                (android.view.View) bindings[2],
                (android.view.View) bindings[3],
                (galvavik.pokerup.android.databinding.InputFormBinding) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (galvavik.pokerup.android.ui.profile.util.LastGamesStatView) bindings[16],(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[5],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[8],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[9],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[6],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[10],
                (galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout) bindings[7],
                (ViewStubBinding) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Each of these views was located by its layout tag, which is cleared once mapped;
        // setRootTag then links the root back to this binding.
        this.viewOne.setTag(null);
        this.viewTwo.setTag(null);
        this.viewThree.setTag(null);
        this.content.setTag(null);
        this.statsBoxOne.setTag(null);
        this.statsBoxTwo.setTag(null);
        this.statsBoxThree.setTag(null);
        this.statsBoxFour.setTag(null);
        this.statsBoxFive.setTag(null);
        this.statsBoxSix.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 0x10 is the invalidation bit and lies inside the 0x18 mask, so the constructor's
            // call applies the theme values once even while no theme is set.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches the views
        // they own.
        containedCard.invalidateAll();
        containedButtons.invalidateAll();
        containedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first included binding with pending work; the order of checks does
        // not change the result.
        if (containedCard.hasPendingBindings()) {
            return true;
        }
        if (containedButtons.hasPendingBindings()) {
            return true;
        }
        if (containedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 137 is accepted and cast to AppColorTheme; other ids return false.
        if (137 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel)
    {
        // The value goes into player, the field executeBindings reads, so any other write to that
        // field also changes what the next pass applies.
        this.player = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field ids 0, 1 and 2 each route to one handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarModel((NestedRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeStatsModel((galvavik.pokerup.android.databinding.InputFormBinding) object, fieldId);
            case 2 :
                return onChangeBadgesModel((ViewStubBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvatarModel(NestedRecyclerBinding AvatarModel, int fieldId)
    {
        // Each handler sets its own bit only for fieldId 0 and returns true; bits 0x1, 0x2 and 0x4
        // lie outside the 0x18 mask, so they start a pass without reapplying the theme.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsModel(InputFormBinding StatsModel, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgesModel(ViewStubBinding ViewStubBinding, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        containedCard.setLifecycleOwner(lifecycleOwner);
        containedButtons.setLifecycleOwner(lifecycleOwner);
        containedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by a concurrent setter after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModel3Default = 0;
        int viewModelTextView = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = player;
        int viewModelCardBackground = 0;

        // With a null theme the three values stay 0 and are still applied. Example: if only the
        // stats include changed, dirtyFlags is 0x2, 0x2 & 0x18 is 0 and the theme adapters are
        // skipped; right after construction dirtyFlags is 0x10, 0x10 & 0x18 is non-zero, and each
        // adapter receives 0 while player is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultCardBackgroundResWithRipple
                    viewModelCardBackground = viewModel.getDefaultCardBackgroundResWithRipple();
                    // read viewModel.titleTextColor
                    viewModelTextView = viewModel.getTitleTextColor();
                    // read viewModel.dividersColor
                    viewModel3Default = viewModel.getDividersColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The one divider color goes to all three divider views, and the one card drawable
            // goes to all six boxes below.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.viewOne, viewModel3Default);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.viewTwo, viewModel3Default);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.viewThree, viewModel3Default);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxOne, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxTwo, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxThree, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxFour, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxFive, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.statsBoxSix, viewModelCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTextView);
        }
        // The included passes run on every call, whichever of this binding's bits were set.
        executeBindingsOn(containedCard);
        executeBindingsOn(containedButtons);
        executeBindingsOn(containedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedHeader
        flag 1 (0x2L): containedCard
        flag 2 (0x4L): containedButtons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
