/*
 * Binds a profile statistics screen that embeds three included layouts and tints dividers, stat
 * boxes, the scroll view and the title from an AppColorTheme. The three included bindings are
 * observed as local fields 0, 1 and 2, and a change in each sets its own dirty bit. The theme sets
 * bit 0x8 and invalidateAll sets bit 0x10. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to statsBar, footerStats and header, so the children rebind and
 * report pending work together with this layout.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class ProfileFragmentBindingImpl extends ProfileStatisticsBinding3 {

  /**
   * 21 slots cover indexes 0 to 20 of the mapBindings array. The includes and the VIEW_IDS entries
   * take indexes 13 to 20.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
      21);

  @Nullable private static final SparseIntArray VIEW_IDS;

  static {
    // The three included layouts sit inside the view at index 2. They go into slots 13, 14 and 15,
    // in the same order as the names and layout ids listed.
    INCLUDED_LAYOUTS.setIncludes(2,
        new String[] {"layout_profile_avatar_current", "layout_game_statistics",
            "layout_badges_profile_view"}, new int[] {13, 14,
            15}, new int[] {R.layout.layout_profile_avatar_current, R.layout.layout_game_statistics,
            R.layout.layout_badges_profile_view});
    // Views with no expressions, located by id into slots 16 to 20.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imageView20, 16);
    VIEW_IDS.put(R.id.best_hand_cards, 17);
    VIEW_IDS.put(R.id.last_games_stats, 18);
    VIEW_IDS.put(R.id.main_header, 19);
    VIEW_IDS.put(R.id.container_for_create_game, 20);
  }

  private long mDirtyFlags = -1;

  public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEW_IDS));
  }
  private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
    // Slots 13, 14 and 15 hold included bindings, not plain views.
    super(bindingComponent, root, 3, (NestedRecyclerBinding) bindings[15],
        (FiveCardsView) bindings[17], (ConstraintLayout) bindings[20], (View) bindings[3],
        (View) bindings[4], (View) bindings[5], (InputFormBinding) bindings[13],
        (AppCompatImageView) bindings[16], (LastGamesStatView) bindings[18],
        (MainHeader) bindings[19],
        (ConstraintLayout) bindings[0],
        (ConstraintLayout) bindings[2],
        (StatisticsBoxLayout) bindings[7],
        (StatisticsBoxLayout) bindings[10],
        (StatisticsBoxLayout) bindings[11],
        (StatisticsBoxLayout) bindings[8],
        (StatisticsBoxLayout) bindings[12],
        (StatisticsBoxLayout) bindings[9], (ViewStubBinding) bindings[14], (NestedScrollView) bindings[1],
        (AppCompatTextView) bindings[6]
        );
    // Clear the lookup tags on the views that receive theme colours. setRootTag then ties this
    // binding to the root.
    this.bottomDivider.setTag(null);
    this.middleDivider.setTag(null);
    this.topDivider.setTag(null);
    this.statsLayoutTop.setTag(null);
    this.statsLayoutBottom.setTag(null);
    this.bluffsBox.setTag(null);
    this.chipsBox.setTag(null);
    this.handsBox.setTag(null);
    this.lossesBox.setTag(null);
    this.rankBox.setTag(null);
    this.winsBox.setTag(null);
    this.scrollView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and one of the two bits in the 0x18 mask, so the first pass
        // applies every colour.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated too; without this they would bind only after their own changes.
    statsBar.invalidateAll();
    footerStats.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here, because this binding's executeBindings is
    // what runs the children.
    if (statsBar.hasPendingBindings()) {
      return true;
    }
    if (footerStats.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the observer was registered under: 0 for the avatar include, 1 for
    // the game statistics include, 2 for the badges include. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onCurrentAvatarChanged((NestedRecyclerBinding) object, fieldId);
      case 1 :
        return onGameStatisticsChanged((InputFormBinding) object, fieldId);
      case 2 :
        return onBadgesChanged((ViewStubBinding) object, fieldId);
    }
    return false;
  }
  private boolean onCurrentAvatarChanged(NestedRecyclerBinding CurrentAvatar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind being scheduled;
      // other field ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onGameStatisticsChanged(InputFormBinding GameStatistics, int fieldId) {
    switch (fieldId) {
      // Same rule as onCurrentAvatarChanged, with bit 0x2.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onBadgesChanged(ViewStubBinding Badges, int fieldId) {
    switch (fieldId) {
      // Same rule again, with bit 0x4.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children share the owner, so any lifecycle-aware data they observe follows this screen's
    // lifecycle.
    statsBar.setLifecycleOwner(lifecycleOwner);
    footerStats.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The theme is accepted only under id 137, the same id passed to notifyPropertyChanged below;
    // any other id returns false.
    if (137 == variableId) {
      setViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppColorTheme ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is the theme bit inside the 0x18 mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCard14Dp = 0;
    AppColorTheme viewModel = this.viewModel;
    int viewModelBackground1 = 0;
    int viewModelBackgroundPrimary1TextPrimary = 0;
    int viewModelDividerColor = 0;

    // 0x18 is the theme bit 0x8 or the full-rebind bit 0x10. A change in an include alone, say
    // flags 0x2, gives 0x2 & 0x18 = 0, so the colours are left alone and only the children run
    // below.
    if ((dirtyFlags & 0x18L) != 0) {

        // A null theme leaves all four colours at 0, and they are still applied.
        if (viewModel != null) {
          // read viewModel.background1
          viewModelBackground1 = viewModel.getBackground1();
          // read viewModel.backgroundPrimary1
          viewModelBackgroundPrimary1TextPrimary = viewModel.getBackgroundPrimary1();
          // read viewModel.textPrimary
          viewModelCard14Dp = viewModel.getTextPrimary();
          // read viewModel.dividerColor
          viewModelDividerColor = viewModel.getDividerColor();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ThemeBindingAdapters.setBackgroundColor(this.bottomDivider, viewModelDividerColor);
      ThemeBindingAdapters.setBackgroundColor(this.middleDivider, viewModelDividerColor);
      ThemeBindingAdapters.setBackgroundColor(this.topDivider, viewModelDividerColor);
      // All six stat boxes share the backgroundPrimary1 tint, and the three dividers share
      // dividerColor.
      ThemeBindingAdapters.setBackgroundTint(this.bluffsBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundTint(this.chipsBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundTint(this.handsBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundTint(this.lossesBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundTint(this.rankBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundTint(this.winsBox, viewModelBackgroundPrimary1TextPrimary);
      ThemeBindingAdapters.setBackgroundColor(this.scrollView, viewModelBackground1);
      ThemeBindingAdapters.setTextColor(this.titleText, viewModelCard14Dp);
    }
    // The children run after this layout's own views on every pass, whatever the dirty bits were.
    executeBindingsOn(statsBar);
    executeBindingsOn(footerStats);
    executeBindingsOn(header);
  }

}
