/*
 * Holds the icon and label of an empty global contact search cell, with no data variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CellGlobalContactSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Passes the root and field count unchanged to ViewDataBinding, then stores both views as given.
   */
  protected CellGlobalContactSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
