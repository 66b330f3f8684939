package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

/***************************** Binding class ******************************/
public abstract class HorizontalListBinding4 extends ViewDataBinding
{
  // Views
  @NonNull
  public final ChildHorizontalRecyclerView horizontalList;

  /**
   * Binds a single view. The root parameter goes only to the base class and is not kept as a
   * field.
   */
  protected HorizontalListBinding4(Object dataBindingComponent, View root, int localFieldCount,
      ChildHorizontalRecyclerView horizontalList)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.horizontalList = horizontalList;
  }
}
