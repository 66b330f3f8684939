/*
 * Declares the views of layout_starter_pack_dialog that callers reach by name, plus two untyped
 * bindable variables, offerTimer and offerItem. The views are close, the time-expiry text and
 * icon, and main. The constructor only stores the view references. Each setter is left to the
 * subclass, and each getter returns the protected field that setter writes, or null before any
 * set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_starter_pack_dialog, under the names its callers use.
 */
public abstract class LayoutStarterPackDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View close;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeExp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icTimeExp;

  @NonNull
  public final android.view.View main;

  /**
   * Accepts any object or null. Kept separate from mOfferItem so that each can be marked dirty on
   * its own bit.
   */
  @Bindable
  protected java.lang.Object mOfferTimer;

  @Bindable
  protected java.lang.Object mOfferItem;

  protected LayoutStarterPackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, androidx.appcompat.widget.AppCompatTextView tvTimeExp, androidx.appcompat.widget.AppCompatImageView icTimeExp, android.view.View main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvTimeExp = tvTimeExp;
    this.icTimeExp = icTimeExp;
    this.main = main;
  }

  public abstract void setOfferTimer(@Nullable java.lang.Object offerTimer);

  @Nullable
  public java.lang.Object getOfferTimer() {
    return mOfferTimer;
  }

  public abstract void setOfferItem(@Nullable java.lang.Object offerItem);

  @Nullable
  public java.lang.Object getOfferItem() {
    return mOfferItem;
  }

}
