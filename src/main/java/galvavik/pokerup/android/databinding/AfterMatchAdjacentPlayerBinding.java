package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayerViewModel;

/**
 * View references for one adjacent-player row on the after-match screen, bound to an
 * AfterMatchAdjacentPlayerViewModel.
 */
public abstract class AfterMatchAdjacentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView scoreText;

  @Bindable
  protected AfterMatchAdjacentPlayerViewModel adjacentPlayer;

  protected AfterMatchAdjacentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, ConstraintLayout container,
      AppCompatTextView nameText, AppCompatTextView levelText, AppCompatTextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
  }

  /**
   * Accepts null, as marked.
   */
  public abstract void setAdjacentPlayer(@Nullable AfterMatchAdjacentPlayerViewModel adjacentPlayer);

    @Nullable
    public AfterMatchAdjacentPlayerViewModel getAdjacentPlayer() {
        return adjacentPlayer;
    }
}
