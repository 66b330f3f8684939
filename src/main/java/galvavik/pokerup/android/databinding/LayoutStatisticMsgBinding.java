/*
 * Declares the views of layout_statistic_msg that callers reach by name, a container and a name
 * text, plus one untyped bindable variable, viewModel. The constructor only stores the two view
 * references a subclass locates. setViewModel is left to that subclass, and getViewModel returns
 * the field it writes, or null before any set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_statistic_msg, under the names its callers use.
 */
public abstract class LayoutStatisticMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Accepts any object or null; the subclass setter marks it dirty on bit 0x1.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  protected LayoutStatisticMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

}
