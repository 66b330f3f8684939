/*
 * Holds the views of an action header that shows a current state: a lock icon, a sale title, a
 * ready title, two time-left texts and the ConstraintLayout root. The constructor sets each one
 * once and exposes it as a final field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class LayoutActionHeaderCurrentStateViewBinding extends ViewDataBinding {

  @NonNull
  public final PUSquareImageView icLocked;

  @NonNull
  public final PUTextView tvSaleTitle;

  @NonNull
  public final PUTextView tvReadyTitle;

  @NonNull
  public final PUTextView tvTimeLeft;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PUTextView tvTimeLeftSale;

  /**
   * Parameters map to fields by position, not by name: icon to icLocked, name to tvReadyTitle,
   * level to tvSaleTitle, rank to tvTimeLeft and score to tvTimeLeftSale.
   */
  protected LayoutActionHeaderCurrentStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView icon, ConstraintLayout root, PUTextView name, PUTextView level,
      PUTextView rank, PUTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLocked = icon;
    this.root = root;
    this.tvReadyTitle = name;
    this.tvSaleTitle = level;
    this.tvTimeLeft = rank;
    this.tvTimeLeftSale = score;
  }
}
