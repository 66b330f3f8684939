/*
 * Declares the offer dialog item's binding. It holds six views of the item layout, among them a
 * button, two square images and two text views, plus a bindable OfferItem. A subclass sets the
 * item through setOfferItem, and getOfferItem returns it, or null until it is set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem;

/**
 * View references and variables of layout_offer_dialog_item, under the names its callers use.
 */
public abstract class LayoutOfferDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bestValue;

  @NonNull
  public final PUButton button;

  @NonNull
  public final PUSquareImageView icShine;

  @NonNull
  public final PUSquareImageView video;

  @NonNull
  public final PUTextView free;

  @NonNull
  public final PUTextView benefitsUpcoins;

  @Bindable
  protected OfferItem mOfferItem;

  /**
   * Arguments are assigned in the order given, so callers must pass the views in this order. The
   * two PUSquareImageView arguments, or the two PUTextView arguments, can be swapped without a
   * compile error.
   */
  protected LayoutOfferDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bestValue,
      PUButton button, PUSquareImageView icShine, PUSquareImageView video, PUTextView free, PUTextView benefitsUpcoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestValue = bestValue;
    this.button = button;
    this.icShine = icShine;
    this.video = video;
    this.free = free;
    this.benefitsUpcoins = benefitsUpcoins;
  }

  public abstract void setOfferItem(@Nullable OfferItem offerItem);

  @Nullable
  public OfferItem getOfferItem() {
    return mOfferItem;
  }

}
