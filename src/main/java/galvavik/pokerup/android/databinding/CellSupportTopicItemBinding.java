/*
 * Holds the two views of a support-topic cell, a text view and a check box, plus one untyped model
 * variable. A subclass supplies setModel and the view lookup, and getModel returns whatever that
 * setter last stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_support_topic_item, under the names its callers use.
 */
public abstract class CellSupportTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected java.lang.Object mModel;

  protected CellSupportTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.checkBox = checkBox;
  }

  /**
   * The subclass in this document stores the value in mModel, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable java.lang.Object model);

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

}
