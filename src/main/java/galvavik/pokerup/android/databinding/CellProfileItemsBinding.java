/*
 * Holds the root layout and the account items RecyclerView of a profile items cell, with no data
 * variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CellProfileItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccountItems;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments arrive as root layout then recycler, the reverse of the field declaration order.
   * recyclerView is stored as rvAccountItems.
   */
  protected CellProfileItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvAccountItems = recyclerView;
  }
}
