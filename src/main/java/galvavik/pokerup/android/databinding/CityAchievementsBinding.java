/*
 * Keeps final references to three CityAchievementView children and their ConstraintLayout on top
 * of ViewDataBinding. It also declares a bindable AppColorTheme that can be read through
 * getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.util.CityAchievementView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CityAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final CityAchievementView firstAchievement;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CityAchievementView secondAchievement;

  @NonNull
  public final CityAchievementView thirdAchievement;

  /**
   * No setter is declared here, and nothing in this class assigns the field.
   */
  @Bindable
  protected AppColorTheme viewModel;

  protected CityAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityAchievementView firstAchievement, ConstraintLayout layout,
      CityAchievementView secondAchievement, CityAchievementView thirdAchievement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAchievement = firstAchievement;
    this.layout = layout;
    this.secondAchievement = secondAchievement;
    this.thirdAchievement = thirdAchievement;
  }

    /**
     * Returns whatever a subclass stored, or null while nothing has been assigned.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
