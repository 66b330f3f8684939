/*
 * Holds typed references to the views of a tabbed screen: a collapsing app bar with toolbar,
 * header images and icons, a tab strip inside a horizontal scroll, a view pager, a bottom area
 * with footer text, and a nested scroll form binding. Several views are stored under two field
 * names that point to the same object, so either name reaches one view. The constructor fills
 * every field from 24 view arguments and registers the nested binding. The color theme field has a
 * getter but no setter declared here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import galvavik.pokerup.android.pusizemanager.view.PUAppBarLayout;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUHorizontalScrollView;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final PUAppBarLayout appbar;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;
  /**
   * toolbarBackground holds the same View as divider; the constructor assigns both from one
   * argument.
   */
  public final View toolbarBackground;

  @NonNull
  public final PUImageView headerImage;
  /**
   * mainIcon is the headerImage view under a second name.
   */
  public final PUImageView mainIcon;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final PUSquareImageView firstIcon;
  /**
   * ivTimer is the firstIcon view, so setting an image through either name changes the same
   * widget.
   */
  public final PUSquareImageView ivTimer;

  @NonNull
  public final PUSquareImageView secondIcon;

  @NonNull
  public final PUTextView footerText;
  /**
   * timerText and footerText are the same text view, so writing the timer also replaces the footer
   * text.
   */
  public final PUTextView timerText;

  @NonNull
  public final PUConstraintLayout mainContainer;
  /**
   * viewBackground is the mainContainer layout under another name.
   */
  public final PUConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PUView shadowView;

  @NonNull
  public final AppCompatImageView shareButton;
  /**
   * info and shareButton are one image view, so a click listener set through either name replaces
   * one set through the other.
   */
  public final AppCompatImageView info;

  @NonNull
  public final PUTextView subtitleText;
  /**
   * tvPrizeValue and subtitleText share one text view.
   */
  public final PUTextView tvPrizeValue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PUHorizontalScrollView scrollView;

  @NonNull
  public final PUSquareImageView thirdIcon;
  /**
   * shadowLeaderboard is the thirdIcon view under another name.
   */
  public final PUSquareImageView shadowLeaderboard;

  @NonNull
  public final PUTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollFormBinding bottomSheetChangeName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * toolbarBinding is stored as bottomSheetChangeName, backButton as back, tabScroll as scrollView
   * and titleText as title; the other arguments keep their names.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUAppBarLayout appBar, PUImageView headerImage, FrameLayout contentFrame,
      ScrollFormBinding toolbarBinding, ConstraintLayout rootLayout, PUConstraintLayout mainContainer,
      CollapsingToolbarLayout collapsingToolbar, PUView shadowView, PUSquareImageView avatarImage,
      AppCompatImageView backButton, AppCompatImageView shareButton, PUSquareImageView firstIcon,
      PUSquareImageView secondIcon, CoordinatorLayout coordinatorLayout,
      PUHorizontalScrollView tabScroll, PUSquareImageView thirdIcon, TabLayout tabLayout,
      PUTextView titleText, PUTextView subtitleText, Toolbar toolbar, ConstraintLayout bottomLayout,
      PUTextView footerText, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appBar;
    this.headerImage = headerImage;
    this.mainIcon = headerImage;
    this.contentFrame = contentFrame;
    this.bottomSheetChangeName = toolbarBinding;
    // Registering the nested form binding routes its rebind requests through this binding.
    setContainedBinding(this.bottomSheetChangeName);
    this.rootLayout = rootLayout;
    this.mainContainer = mainContainer;
    this.viewBackground = mainContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.shadowView = shadowView;
    this.avatarImage = avatarImage;
    this.back = backButton;
    this.shareButton = shareButton;
    this.info = shareButton;
    this.firstIcon = firstIcon;
    this.ivTimer = firstIcon;
    this.secondIcon = secondIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = tabScroll;
    this.thirdIcon = thirdIcon;
    this.shadowLeaderboard = thirdIcon;
    this.tabLayout = tabLayout;
    this.title = titleText;
    this.subtitleText = subtitleText;
    this.tvPrizeValue = subtitleText;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.timerText = footerText;
    this.divider = divider;
    this.toolbarBackground = divider;
    this.viewpager = viewPager;
  }

    /**
     * Returns itemModel, which nothing in this class assigns; it stays null until a subclass sets
     * the field.
     */
    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
