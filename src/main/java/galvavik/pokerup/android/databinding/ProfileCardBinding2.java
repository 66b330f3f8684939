/*
 * Holds the views of a profile card: an avatar, a name and three text values inside a constraint
 * layout. Four of the six views are stored under two field names each. parentContainer, tvFirst,
 * tvSecond and position are therefore the same objects as card, level, score and rank.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

  @NonNull
  public final PUSquareImageView avatar;

  @NonNull
  public final PUTextView name;

  @NonNull
  public final PUConstraintLayout card;
  public final PUConstraintLayout parentContainer;

  @NonNull
  public final PUTextView level;
  public final PUTextView tvFirst;

  @NonNull
  public final PUTextView score;
  public final PUTextView tvSecond;

  @NonNull
  public final PUTextView rank;
  public final PUTextView position;

  /**
   * Takes six views in the order avatar, name, card, level, score, rank; each paired field is
   * filled from one argument, so the two names can never point at different views.
   */
  protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView avatar, PUTextView name, PUConstraintLayout card, PUTextView level,
      PUTextView score, PUTextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.card = card;
    this.parentContainer = card;
    this.level = level;
    this.tvFirst = level;
    this.score = score;
    this.tvSecond = score;
    this.rank = rank;
    this.position = rank;
  }
}
