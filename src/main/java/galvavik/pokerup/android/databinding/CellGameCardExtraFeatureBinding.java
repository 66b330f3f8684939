package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_game_card_extra_feature, under the names its callers use.
 */
public abstract class CellGameCardExtraFeatureBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View seat1Layout;

  @NonNull
  public final android.view.View seat2Layout;

  @NonNull
  public final android.widget.TextView tvMessageText;

  @NonNull
  public final android.widget.TextView tvMessageTextCardBroadcast;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeCardBroadcast;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserNameCardBroadcast;

  @Bindable
  protected galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel mTableState;

  protected CellGameCardExtraFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View seat1Layout, android.view.View seat2Layout, android.widget.TextView tvMessageText, android.widget.TextView tvMessageTextCardBroadcast, android.widget.TextView tvTime, android.widget.TextView tvTimeCardBroadcast, android.widget.TextView tvUserName, android.widget.TextView tvUserNameCardBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1Layout = seat1Layout;
    this.seat2Layout = seat2Layout;
    this.tvMessageText = tvMessageText;
    this.tvMessageTextCardBroadcast = tvMessageTextCardBroadcast;
    this.tvTime = tvTime;
    this.tvTimeCardBroadcast = tvTimeCardBroadcast;
    this.tvUserName = tvUserName;
    this.tvUserNameCardBroadcast = tvUserNameCardBroadcast;
  }

  public abstract void setTableState(@Nullable galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel tableState);

  @Nullable
  public galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel getTableState() {
    return mTableState;
  }

}
