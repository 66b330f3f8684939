/*
 * Keeps final references to every view of a profile statistics screen (scroll container, header,
 * dividers, six StatisticsBoxLayout boxes, cards view and last-games view) on top of
 * ViewDataBinding. Three included layouts arrive as their own bindings: NestedRecyclerBinding,
 * InputFormBinding and ViewStubBinding. Each is exposed under two field names that point at the
 * same object, and each is registered as contained in the constructor. A bindable AppColorTheme is
 * set through the abstract setViewModel and read back by getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileStatisticsBinding3 extends ViewDataBinding {
  /**
   * header and badgesProfile are the same NestedRecyclerBinding instance, so changes through one
   * name show through the other.
   */
  @NonNull
  public final NestedRecyclerBinding header;
  public final NestedRecyclerBinding badgesProfile;

  @NonNull
  public final FiveCardsView fiveCardsView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * statsBar and holderTopView refer to one InputFormBinding object.
   */
  @NonNull
  public final InputFormBinding statsBar;
  public final InputFormBinding holderTopView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LastGamesStatView lastGamesView;

  @NonNull
  public final MainHeader mainHeader;

  @NonNull
  public final ConstraintLayout statsLayoutTop;

  @NonNull
  public final ConstraintLayout statsLayoutBottom;

  @NonNull
  public final StatisticsBoxLayout winsBox;

  @NonNull
  public final StatisticsBoxLayout lossesBox;

  @NonNull
  public final StatisticsBoxLayout handsBox;

  @NonNull
  public final StatisticsBoxLayout bluffsBox;

  @NonNull
  public final StatisticsBoxLayout chipsBox;

  @NonNull
  public final StatisticsBoxLayout rankBox;

  /**
   * footerStats and shortGameStatistics share the same ViewStubBinding instance.
   */
  @NonNull
  public final ViewStubBinding footerStats;
  public final ViewStubBinding shortGameStatistics;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Theme for the screen, read by getViewModel.
   */
  @Bindable
  protected AppColorTheme viewModel;

  /**
   * There are three parameters for included bindings but six fields for them, because each alias
   * field is filled from the field assigned just before it rather than from an argument.
   */
  protected ProfileStatisticsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRecyclerBinding header, FiveCardsView fiveCardsView, ConstraintLayout contentLayout,
      View topDivider, View middleDivider, View bottomDivider, InputFormBinding statsBar,
      AppCompatImageView iconImage, LastGamesStatView lastGamesView, MainHeader mainHeader,
      ConstraintLayout statsLayoutTop, ConstraintLayout statsLayoutBottom,
      StatisticsBoxLayout winsBox, StatisticsBoxLayout lossesBox, StatisticsBoxLayout handsBox,
      StatisticsBoxLayout bluffsBox, StatisticsBoxLayout chipsBox, StatisticsBoxLayout rankBox,
      ViewStubBinding footerStats, NestedScrollView scrollView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The alias copies the field, so it must come after header is assigned; placed earlier it
    // would read null.
    this.badgesProfile = this.header;
    // Registers the included binding with ViewDataBinding as contained in this one, so the library
    // handles it together with the parent binding.
    setContainedBinding(this.header);
    this.fiveCardsView = fiveCardsView;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.statsBar = statsBar;
    // Same order rule: holderTopView reads statsBar, which was set on the previous line.
    this.holderTopView = this.statsBar;
    setContainedBinding(this.statsBar);
    this.iconImage = iconImage;
    this.lastGamesView = lastGamesView;
    this.mainHeader = mainHeader;
    this.statsLayoutTop = statsLayoutTop;
    this.statsLayoutBottom = statsLayoutBottom;
    this.winsBox = winsBox;
    this.lossesBox = lossesBox;
    this.handsBox = handsBox;
    this.bluffsBox = bluffsBox;
    this.chipsBox = chipsBox;
    this.rankBox = rankBox;
    this.footerStats = footerStats;
    // Copies footerStats after it is set, then registers it as contained like the other two
    // included bindings.
    this.shortGameStatistics = this.footerStats;
    setContainedBinding(this.footerStats);
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Abstract: a concrete subclass supplies how the theme is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
