/*
 * Binds the leaderboard screen, whose CoordinatorLayout root holds an app bar, tabs and a pager
 * plus two included bindings, scrollForm and congratsContainer, all of which are passed to the
 * ProfileTabsBinding parent. The only value written to views is the colour theme, which
 * executeBindings hands to both includes when the theme changes or on a full rebind. Invalidation,
 * pending checks and lifecycle owners are forwarded to both includes, and changes they report
 * arrive through onFieldChange as dirty bits of their own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class LeaderboardBinding3 extends ProfileTabsBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        // There are 24 slots: the two includes sit under the root in slots 1 and 2, and the views
        // found by id fill slots 3 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_leaderboard_change_name_avatar", "layout_leaderboard_congrats_dialog"},
                new int[]{1, 2},
                new int[]{R.layout.layout_leaderboard_change_name_avatar, R.layout.layout_leaderboard_congrats_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_container, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.place, 5);
        sViewsWithIds.put(R.id.counts, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.fl_tab_bar_container, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.cl_container, 16);
        sViewsWithIds.put(R.id.shadow_leaderboard, 17);
        sViewsWithIds.put(R.id.iv_icon_leaderboard, 18);
        sViewsWithIds.put(R.id.main_icon, 19);
        sViewsWithIds.put(R.id.iv_user, 20);
        sViewsWithIds.put(R.id.tv_users_count, 21);
        sViewsWithIds.put(R.id.iv_timer, 22);
        sViewsWithIds.put(R.id.timer_text, 23);
    }
    /**
     * The bits are 0x1 for a congrats include change, 0x2 for a scroll form change, 0x10 for a
     * theme set and 0x20 for a full rebind; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;


    public LeaderboardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LeaderboardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 (the congrats
        // include) and 1 (the scroll form) in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (galvavik.pokerup.android.databinding.ScrollFormBinding) bindings[1]
                , (galvavik.pokerup.android.databinding.ConfettiResultBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, and the theme mask 0x30 in executeBindings includes it, so a full
            // rebind re-sends the theme.
            mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so each is invalidated separately.
        scrollForm.invalidateAll();
        congratsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while this binding or either include still has pending work, checking
        // its own flags first.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollForm.hasPendingBindings()) {
            return true;
        }
        if (congratsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 72, 29 and 28 go to their setters, and any other id returns false.
        if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (29 == variableId) {
            setLeaderboardHandler((galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsModel) variable);
        } else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setLeaderboardHandler(@Nullable galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsModel LeaderboardHandler) {
    }
    @Override
    public void setViewModel(@Nullable AppColorTheme ViewModel) {
        // Bit 0x10 marks the theme for executeBindings, and id 28 matches the id that setVariable
        // accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so they follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scrollForm.setLifecycleOwner(lifecycleOwner);
        congratsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported the change, and ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCongratsContainer((galvavik.pokerup.android.databinding.ConfettiResultBinding) object, fieldId);
            case 1 :
                return onChangeScrollForm((galvavik.pokerup.android.databinding.ScrollFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCongratsContainer(galvavik.pokerup.android.databinding.ConfettiResultBinding CongratsContainer, int fieldId) {
        // Only fieldId 0 counts as a change here. It sets bit 0x1 and returns true so the base
        // class requests a rebind, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollForm(galvavik.pokerup.android.databinding.ScrollFormBinding ScrollForm, int fieldId) {
        // The scroll form follows the same rule with bit 0x2. Neither 0x1 nor 0x2 is in the 0x30
        // mask, so such a change only reruns the includes' own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any setter that runs during the pass
        // raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.viewModel;

        // 0x30 is the theme bit 0x10 or the full rebind bit 0x20. The same theme object, null
        // included, goes to both includes, through setViewModel on one and setPlayerState on the
        // other.
        if ((dirtyFlags & 0x30L) != 0) {
            this.scrollForm.setViewModel(viewModel);
            this.congratsContainer.setPlayerState(viewModel);
        }
        // Both includes run their pending work in this pass, whatever bits were set.
        executeBindingsOn(scrollForm);
        executeBindingsOn(congratsContainer);
    }
}
