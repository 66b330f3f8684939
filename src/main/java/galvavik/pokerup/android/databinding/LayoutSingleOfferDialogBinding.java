/*
 * Declares the views of layout_single_offer_dialog that callers reach by name, plus one untyped
 * bindable variable, offer. The views are close, the time-expiry text and icon, button and coins.
 * The constructor only stores the view references a subclass hands in. setOffer is left to that
 * subclass, and getOffer reads the protected field that setOffer writes.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_single_offer_dialog, under the names its callers use.
 */
public abstract class LayoutSingleOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View close;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeExp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icTimeExp;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.TextView coins;

  @Bindable
  protected java.lang.Object mOffer;

  protected LayoutSingleOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, androidx.appcompat.widget.AppCompatTextView tvTimeExp, androidx.appcompat.widget.AppCompatImageView icTimeExp, android.widget.TextView button, android.widget.TextView coins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvTimeExp = tvTimeExp;
    this.icTimeExp = icTimeExp;
    this.button = button;
    this.coins = coins;
  }

  public abstract void setOffer(@Nullable java.lang.Object offer);

  @Nullable
  public java.lang.Object getOffer() {
    return mOffer;
  }

}
