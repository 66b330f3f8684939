package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Player info binding with six views and no bindable variables.
 */
public abstract class LayoutActionHeaderCurrentStateViewBinding extends ViewDataBinding {

  @NonNull
  public final PUSquareImageView icon;

  @NonNull
  public final PUTextView level;

  @NonNull
  public final PUTextView name;

  @NonNull
  public final PUTextView rank;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PUTextView score;

  /**
   * name, level, rank and score are all PUTextView, in that order here, and a caller must match
   * that order exactly.
   */
  protected LayoutActionHeaderCurrentStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView icon, ConstraintLayout root, PUTextView name, PUTextView level,
      PUTextView rank, PUTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.name = name;
    this.level = level;
    this.rank = rank;
    this.score = score;
  }
}
