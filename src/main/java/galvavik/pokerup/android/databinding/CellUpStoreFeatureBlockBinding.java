/*
 * Holds one view, a horizontal child list of store features, for a cell that has no bound
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

/***************************** Binding class ******************************/
public abstract class CellUpStoreFeatureBlockBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final ChildHorizontalRecyclerView rvFeatures;

  /**
   * The horizontalList argument becomes rvFeatures; the other three arguments go straight to
   * ViewDataBinding.
   */
  protected CellUpStoreFeatureBlockBinding(Object dataBindingComponent, View root, int localFieldCount,
      ChildHorizontalRecyclerView horizontalList)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.rvFeatures = horizontalList;
  }
}
