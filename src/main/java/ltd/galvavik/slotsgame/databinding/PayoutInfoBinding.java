/*
 * Abstract data binding for one payout row: a square icon, a multiplier container and three text
 * views, plus the bindable PayoutInfoItem variable. Subclasses implement setPayoutInfoItem to
 * store the item and schedule a rebind, and the getter returns whatever was last stored.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.slotsgame.ui.entities.PayoutInfoItem;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView icon;

  @NonNull
  public final LinearLayout multiplierInfoContainer;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView valueText;

  /**
   * Bindable item that feeds the row; it stays null until a setter call, and the getter returns it
   * as is.
   */
  @Bindable
  protected PayoutInfoItem mPayoutInfoItem;

  protected PayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView icon, LinearLayout multiplierInfoContainer, PUTextView titleText,
      PUTextView subtitleText, PUTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.multiplierInfoContainer = multiplierInfoContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * Abstract so the implementing class can mark its own dirty flags and request a rebind when the
   * item changes.
   */
  public abstract void setPayoutInfoItem(@Nullable PayoutInfoItem payoutInfoItem);

  @Nullable
  public PayoutInfoItem getPayoutInfoItem() {
    return mPayoutInfoItem;
  }
}
