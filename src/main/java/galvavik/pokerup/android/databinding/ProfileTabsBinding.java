/*
 * Binds a profile screen built around an AppBarLayout with a CollapsingToolbarLayout and a
 * Toolbar, a TabLayout, a ViewPager and a set of icon and text views. It also nests two included
 * bindings, ScrollFormBinding and ConfettiResultBinding. The constructor stores each view by
 * position and registers both included bindings with this one. An AppColorTheme comes in through
 * the abstract setViewModel and goes out through getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileTabsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatImageView back;
    /**
     * scrollForm and congratsContainer hold binding objects rather than views, so their own views
     * are reached through them.
     */
    @NonNull
    public final ScrollFormBinding scrollForm;
    @NonNull
    public final ConfettiResultBinding congratsContainer;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final FrameLayout flTabBarContainer;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AppCompatImageView info;
    @NonNull
    public final AppCompatImageView ivIconLeaderboard;
    @NonNull
    public final AppCompatImageView ivTimer;
    @NonNull
    public final AppCompatImageView ivUser;
    @NonNull
    public final AppCompatImageView mainIcon;
    @NonNull
    public final ConstraintLayout pagerContainer;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView shadowLeaderboard;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView timerText;
    /**
     * title and labelText point to the same AppCompatTextView, because the constructor stores the
     * labelText argument in both; a change made through one is seen through the other.
     */
    @NonNull
    public final AppCompatTextView title;
    public final AppCompatTextView labelText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvUsersCount;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Arguments are taken by position, and many names differ from their fields. shareIcon goes to
     * info, favoriteIcon to ivIconLeaderboard, menuIcon to ivTimer, closeIcon to ivUser, infoIcon
     * to mainIcon and counterText to timerText. The argument order alone decides the mapping.
     */
    protected ProfileTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageView backButton, ScrollFormBinding toolbarInclude, ConfettiResultBinding headerInclude, ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleText, FrameLayout tabContainer, ConstraintLayout bottomLayout, AppCompatImageView shareIcon, AppCompatImageView favoriteIcon, AppCompatImageView menuIcon, AppCompatImageView closeIcon, AppCompatImageView infoIcon, ConstraintLayout statsLayout, AppCompatTextView subtitleText, AppCompatImageView badgeIcon, TabLayout tabLayout, AppCompatTextView counterText, AppCompatTextView labelText, Toolbar toolbar, AppCompatTextView actionText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appBar;
        this.back = backButton;
        this.scrollForm = toolbarInclude;
        // Each included binding is registered right after its field is set, which links its
        // rebinds to this binding's update cycle.
        setContainedBinding(this.scrollForm);
        this.congratsContainer = headerInclude;
        setContainedBinding(this.congratsContainer);
        this.clContainer = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.flTabBarContainer = tabContainer;
        this.header = bottomLayout;
        this.info = shareIcon;
        this.ivIconLeaderboard = favoriteIcon;
        this.ivTimer = menuIcon;
        this.ivUser = closeIcon;
        this.mainIcon = infoIcon;
        this.pagerContainer = statsLayout;
        this.subtitleText = subtitleText;
        this.shadowLeaderboard = badgeIcon;
        this.tabLayout = tabLayout;
        this.timerText = counterText;
        this.title = labelText;
        this.labelText = labelText;
        this.toolbar = toolbar;
        this.tvUsersCount = actionText;
        this.viewpager = pager;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the stored theme directly, or null if none has been set.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
