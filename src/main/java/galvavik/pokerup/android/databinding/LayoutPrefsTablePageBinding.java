/*
 * Holds the single RecyclerView of layout_prefs_table_page for callers, with no data-binding
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_prefs_table_page, under the names its callers use.
 */
public abstract class LayoutPrefsTablePageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view its subclass maps by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrefsItems;

  protected LayoutPrefsTablePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPrefsItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrefsItems = rvPrefsItems;
  }

}
