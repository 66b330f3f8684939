/*
 * Holds a completed quest cell (a root view, a Lottie animation, and title, description and reward
 * texts) with two variables: an AppColorTheme viewModel and a QuestCompletedModel questItem. Views
 * are stored once by the constructor. Each variable has its own abstract setter and a getter that
 * returns its protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_quest_completed, under the names its callers use.
 */
public abstract class CellQuestCompletedBinding extends ViewDataBinding {
  /**
   * rootLayout is typed as plain View, so layout-specific calls on it need a cast.
   */
  @NonNull
  public final android.view.View rootLayout;

  /**
   * A LottieAnimationView from the Lottie library.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageCompleted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rewardText;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewModel;

  @Bindable
  protected galvavik.pokerup.android.ui.quest.model.QuestCompletedModel mQuestItem;

  protected CellQuestCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rootLayout, com.airbnb.lottie.LottieAnimationView imageCompleted, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageCompleted = imageCompleted;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.rewardText = rewardText;
  }

  public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
    // Null until mViewModel has been written.
    return mViewModel;
  }

  public abstract void setQuestItem(@Nullable galvavik.pokerup.android.ui.quest.model.QuestCompletedModel questItem);

  @Nullable
  public galvavik.pokerup.android.ui.quest.model.QuestCompletedModel getQuestItem() {
    // Null until mQuestItem has been written. Setting the theme does not change it.
    return mQuestItem;
  }

}
