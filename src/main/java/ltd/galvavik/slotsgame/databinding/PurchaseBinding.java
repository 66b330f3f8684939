/*
 * Abstract data binding for a purchase row: a button, a container and a price text, plus the
 * bindable Purchase variable. The implementing class fills the views from the purchase's value
 * when it rebinds.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.slotsgame.model.entities.Purchase;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PurchaseBinding extends ViewDataBinding {
  @NonNull
  public final PUButton purchaseButton;

  @NonNull
  public final PULinearLayout purchaseContainer;

  @NonNull
  public final PUTextView priceText;

  /**
   * Last purchase passed to setPurchase, null until then; getPurchase returns it unchanged.
   */
  @Bindable
  protected Purchase mPurchase;

  protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton purchaseButton, PULinearLayout purchaseContainer, PUTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseButton = purchaseButton;
    this.purchaseContainer = purchaseContainer;
    this.priceText = priceText;
  }

  /**
   * Abstract so the implementing class can flag the change and schedule a rebind.
   */
  public abstract void setPurchase(@Nullable Purchase purchase);

  @Nullable
  public Purchase getPurchase() {
    return mPurchase;
  }
}
