/*
 * Holds the header and item list views of a store ads-bonus cell, with no bound variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public abstract class CellUpStoreAdsBonusBinding extends ViewDataBinding {
  @NonNull
  public final PURecyclerView recyclerview;

  @NonNull
  public final UpStoreHeader storeHeader;

  /**
   * The header comes before the list in the argument order, the reverse of the field declarations,
   * and itemsList is stored as recyclerview.
   */
  protected CellUpStoreAdsBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpStoreHeader storeHeader, PURecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeHeader = storeHeader;
    this.recyclerview = itemsList;
  }
}
