/*
 * Holds eleven distinct views of a starter quest cell plus two bindable variables, an
 * AppColorTheme named viewModel and a QuestStarterModel named questModel. The constructor stores
 * each view once, except the action button, which is published under two field names. Subclasses
 * implement the setters, and the getters return the protected fields as stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellQuestStarterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;
  public final AppCompatButton button;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final AppCompatImageView imageCoins;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected AppColorTheme viewModel;

  @Bindable
  protected QuestStarterModel questModel;

  /**
   * Arguments are positional: iconImage is stored as imageCoins and rootLayout as parentContainer.
   * Three AppCompatTextView arguments close the list, so reordering them compiles but mixes up
   * valueText, countText and timeText.
   */
  protected CellQuestStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, PUTextView titleText, AppCompatImageView iconImage,
      LottieAnimationView animationView, AppCompatImageView badgeImage,
      ConstraintLayout rootLayout, AppCompatTextView subtitleText, ProgressBar progressBar,
      AppCompatTextView valueText, AppCompatTextView countText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.button = actionButton;
    this.titleText = titleText;
    this.imageCoins = iconImage;
    this.animationView = animationView;
    this.badgeImage = badgeImage;
    this.parentContainer = rootLayout;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.countText = countText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  public abstract void setQuestModel(@Nullable QuestStarterModel questModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public QuestStarterModel getQuestModel() {
        // Null until questModel is assigned; returned as stored.
        return questModel;
    }
}
