/*
 * Declares the views of layout_starter_pack_offer_cell that callers reach by name: a store header,
 * four OfferItemBinding8 item bindings and a button. It also declares two untyped bindable
 * variables, offerState and offerAction. Unlike plain views, item1 to item4 are bindings of
 * included layouts, so callers reach their views through them. The constructor only stores what a
 * subclass passes in, and each getter returns the field its abstract setter writes.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_starter_pack_offer_cell, under the names its callers use.
 */
public abstract class LayoutStarterPackOfferCellBinding extends ViewDataBinding {
  @NonNull
  public final galvavik.pokerup.android.ui.store.newstore.UpStoreHeader header;

  /**
   * A binding object, not a view; the subclass registers it as contained and runs its pending
   * work.
   */
  @NonNull
  public final OfferItemBinding8 item1;

  @NonNull
  public final OfferItemBinding8 item2;

  @NonNull
  public final OfferItemBinding8 item3;

  @NonNull
  public final OfferItemBinding8 item4;

  @NonNull
  public final android.widget.TextView button;

  /**
   * Accepts any object or null; the subclass setter marks it dirty on its own bit.
   */
  @Bindable
  protected java.lang.Object mOfferState;

  @Bindable
  protected java.lang.Object mOfferAction;

  protected LayoutStarterPackOfferCellBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.ui.store.newstore.UpStoreHeader header, OfferItemBinding8 item1, OfferItemBinding8 item2, OfferItemBinding8 item3, OfferItemBinding8 item4, android.widget.TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.button = button;
  }

  public abstract void setOfferState(@Nullable java.lang.Object offerState);

  @Nullable
  public java.lang.Object getOfferState() {
    return mOfferState;
  }

  public abstract void setOfferAction(@Nullable java.lang.Object offerAction);

  @Nullable
  public java.lang.Object getOfferAction() {
    return mOfferAction;
  }

}
