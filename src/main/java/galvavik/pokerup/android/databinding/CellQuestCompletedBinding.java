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
  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageCompleted;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewModel;

  @Bindable
  protected galvavik.pokerup.android.ui.quest.model.QuestCompletedModel mQuestItem;

  protected CellQuestCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rootLayout, com.airbnb.lottie.LottieAnimationView imageCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageCompleted = imageCompleted;
  }

  public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
    return mViewModel;
  }

  public abstract void setQuestItem(@Nullable galvavik.pokerup.android.ui.quest.model.QuestCompletedModel questItem);

  @Nullable
  public galvavik.pokerup.android.ui.quest.model.QuestCompletedModel getQuestItem() {
    return mQuestItem;
  }

}
