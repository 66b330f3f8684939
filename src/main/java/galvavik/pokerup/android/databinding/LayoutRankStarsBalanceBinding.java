/*
 * Holds the title, value and star views of layout_rank_stars_balance for callers, as final fields
 * typed with the app's PU view classes, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_rank_stars_balance, under the names its callers use.
 */
public abstract class LayoutRankStarsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTitle;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvValue;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView ivStar;

  /**
   * The two PUTextView parameters come first, title then value, followed by the star image; the
   * subclass must pass them in this order.
   */
  protected LayoutRankStarsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.pusizemanager.view.PUTextView tvTitle, galvavik.pokerup.android.pusizemanager.view.PUTextView tvValue, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.ivStar = ivStar;
  }

}
