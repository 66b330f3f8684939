/*
 * Holds the header and list views of cell_up_store_main_item; with no variables, the subclass in
 * this document only locates views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_up_store_main_item, under the names its callers use.
 */
public abstract class CellUpStoreMainItemBinding extends ViewDataBinding {
  @NonNull
  public final galvavik.pokerup.android.ui.store.newstore.UpStoreHeader header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Arguments are stored under the same names, header first and then the list, matching slots 1
   * and 2 that the subclass casts.
   */
  protected CellUpStoreMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.ui.store.newstore.UpStoreHeader header, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

}
