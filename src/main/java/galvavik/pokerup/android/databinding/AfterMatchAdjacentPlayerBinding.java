/*
 * Wraps the root view of an adjacent-player row on top of ViewDataBinding and keeps final typed
 * references to its avatar image, its container layout and three text views, plus the
 * adjacentPlayer view model. Concrete subclasses supply setAdjacentPlayer, and getAdjacentPlayer
 * reads the stored field back.
 */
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

public abstract class AfterMatchAdjacentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRate;

  @Bindable
  protected AfterMatchAdjacentPlayerViewModel adjacentPlayer;

  /**
   * Views are stored by argument position, not by parameter name: nameText lands in tvPosition,
   * levelText in tvUserName and scoreText in tvUserRate, so callers must pass them in that order.
   */
  protected AfterMatchAdjacentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, ConstraintLayout container,
      AppCompatTextView nameText, AppCompatTextView levelText, AppCompatTextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = avatar;
    this.parent = container;
    this.tvPosition = nameText;
    this.tvUserName = levelText;
    this.tvUserRate = scoreText;
  }

  /**
   * Abstract, so the body that stores the model and refreshes the views comes from a concrete
   * subclass.
   */
  public abstract void setAdjacentPlayer(@Nullable AfterMatchAdjacentPlayerViewModel adjacentPlayer);

    @Nullable
    public AfterMatchAdjacentPlayerViewModel getAdjacentPlayer() {
        return adjacentPlayer;
    }
}
