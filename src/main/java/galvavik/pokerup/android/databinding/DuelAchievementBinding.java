/*
 * Exposes the views of a duel achievement layout: titles, three DuelAchievementView images with
 * captions, an avatar, a footer and a separator, plus an AppColorTheme set through the abstract
 * setViewModel. Several fields are aliases, holding the same view object under two names, so
 * changing one affects what the other shows.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.duel.util.DuelAchievementView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DuelAchievementBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  @NonNull
  public final PUTextView button;
  /**
   * Same view object as button; the constructor assigns both from titleText.
   */
  public final PUTextView titleText;

  @NonNull
  public final PUTextView duelTitle;
  /**
   * Same view object as duelTitle; both come from subtitleText.
   */
  public final PUTextView title;

  @NonNull
  public final DuelAchievementView image1;

  @NonNull
  public final DuelAchievementView image2;

  @NonNull
  public final DuelAchievementView image3;

  @NonNull
  public final PUSquareImageView mainIcon;
  /**
   * Same view object as mainIcon; both come from the avatarImage parameter.
   */
  public final PUSquareImageView avatarImage;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PUTextView textImage1;

  @NonNull
  public final AppCompatTextView textImage2;

  @NonNull
  public final AppCompatTextView textImage3;

  @NonNull
  public final PUTextView footerText;
  /**
   * Same view object as footerText.
   */
  public final PUTextView description;

  @NonNull
  public final PUView separator;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Parameters map by position: valueText becomes textImage1, labelOne textImage2, labelTwo
   * textImage3 and rootLayout parentView, so the subclass must keep this order.
   */
  protected DuelAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUTextView subtitleText, DuelAchievementView achievementOne,
      DuelAchievementView achievementTwo, DuelAchievementView achievementThree,
      PUSquareImageView avatarImage, ConstraintLayout rootLayout, PUTextView valueText,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, PUTextView footerText,
      PUView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = titleText;
    this.titleText = titleText;
    this.duelTitle = subtitleText;
    this.title = subtitleText;
    this.image1 = achievementOne;
    this.image2 = achievementTwo;
    this.image3 = achievementThree;
    this.mainIcon = avatarImage;
    this.avatarImage = avatarImage;
    this.parentView = rootLayout;
    this.textImage1 = valueText;
    this.textImage2 = labelOne;
    this.textImage3 = labelTwo;
    this.footerText = footerText;
    this.description = footerText;
    this.separator = separator;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
