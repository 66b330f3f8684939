/*
 * Holds the one view reference that callers of the styles table page layout reach through its
 * binding, recyclerView. The Impl subclass looks that view up and passes it in through the
 * constructor, which stores it unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_styles_table_page, under the names its callers use.
 */
public abstract class LayoutStylesTablePageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected LayoutStylesTablePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
