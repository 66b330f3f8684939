/*
 * Declares the abstract binding for the request-to-friend header cell: it exposes the single text
 * view and the bindable theme variable mItemInfo, which the concrete binding's setItemInfo stores
 * and getItemInfo returns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of request_to_friend_top_header_cell, under the names its callers use.
 */
public abstract class RequestToFriendTopHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mItemInfo;

  /**
   * The text view passed here is kept as the public field text, for callers that need the view
   * itself.
   */
  protected RequestToFriendTopHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItemInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getItemInfo() {
    return mItemInfo;
  }

}
