/*
 * Declares the center offer dialog's binding: a close view, a nested OffersItemBinding held as
 * theme, and a bindable offer model of any type. Subclasses set the model through setOfferModel,
 * and callers read it back with getOfferModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_offer_dialog_center, under the names its callers use.
 */
public abstract class LayoutOfferDialogCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View close;

  @NonNull
  public final OffersItemBinding theme;

  @Bindable
  protected java.lang.Object mOfferModel;

  protected LayoutOfferDialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, OffersItemBinding theme) {
    // The count is the number of fields the subclass observes; LayoutOfferDialogCenterBindingImpl
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.theme = theme;
  }

  public abstract void setOfferModel(@Nullable java.lang.Object offerModel);

  @Nullable
  public java.lang.Object getOfferModel() {
    return mOfferModel;
  }

}
