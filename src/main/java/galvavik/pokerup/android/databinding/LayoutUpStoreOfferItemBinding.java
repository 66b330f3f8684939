/*
 * Declares the abstract binding for a store offer item layout. It holds six non-null view
 * references, fixed at construction, and one bindable offerModel variable whose setter each
 * subclass supplies. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_up_store_offer_item, under the names its callers use.
 */
public abstract class LayoutUpStoreOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View main;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.view.View video;

  @NonNull
  public final android.view.View free;

  @NonNull
  public final android.widget.TextView upCoinsText;

  @NonNull
  public final android.view.View bestValue;

  /**
   * Holds whatever the subclass setter last stored, so getOfferModel returns null until a value is
   * set. It is protected so the implementation's setter can write it directly.
   */
  @Bindable
  protected java.lang.Object mOfferModel;

  protected LayoutUpStoreOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View main, android.widget.TextView button, android.view.View video, android.view.View free, android.widget.TextView upCoinsText, android.view.View bestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.button = button;
    this.video = video;
    this.free = free;
    this.upCoinsText = upCoinsText;
    this.bestValue = bestValue;
  }

  /**
   * LayoutUpStoreOfferItemBindingImpl stores the value, sets dirty bit 0x1, notifies BR.offerModel
   * and requests a rebind.
   */
  public abstract void setOfferModel(@Nullable java.lang.Object offerModel);

  @Nullable
  public java.lang.Object getOfferModel() {
    return mOfferModel;
  }

}
