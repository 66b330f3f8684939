package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_offer_dialog_item, under the names its callers use.
 */
public abstract class LayoutOfferDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bestValue;

  protected LayoutOfferDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestValue = bestValue;
  }

}
