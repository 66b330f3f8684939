/*
 * Binds a tutorial card-combination model to a layout whose only exposed view is a
 * CardsCombinationView. The constructor stores that view, a subclass implements setTutorialModel,
 * and getTutorialModel returns the stored model.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel;
import galvavik.pokerup.android.ui.util.game.CardsCombinationView;

public abstract class CardsCombinationBinding extends ViewDataBinding {
  @NonNull
  public final CardsCombinationView cardsCombination;

  @Bindable
  protected TutorialCardCombinationViewModel mTutorialModel;

  protected CardsCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardsCombinationView cardsCombination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsCombination = cardsCombination;
  }

  public abstract void setTutorialModel(@Nullable TutorialCardCombinationViewModel tutorialModel);

    @Nullable
    public TutorialCardCombinationViewModel getTutorialModel() {
        return mTutorialModel;
    }
}
