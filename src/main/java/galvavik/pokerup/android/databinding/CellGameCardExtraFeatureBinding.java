/*
 * Groups the views of a game card cell: two seat layouts, five card images, two broadcast card
 * images, and message, time and user name texts, each in a plain and a broadcast variant. It also
 * holds one CardFeatureGameViewModel variable named tableState. Views come in once through the
 * constructor and stay fixed. The table state goes in through the abstract setter and comes out
 * through getTableState.
 */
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
  /**
   * Both seat layouts are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final android.view.View seat1Layout;

  @NonNull
  public final android.view.View seat2Layout;

  @NonNull
  public final android.widget.TextView tvMessageText;

  /**
   * Each CardBroadcast text view is a separate view from its plain counterpart. Writing to one
   * variant leaves the other unchanged.
   */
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

  /**
   * card1 to card5 are separate fields, not an array, so code that walks all five must name each
   * one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card1Broadcast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView card2Broadcast;

  @Bindable
  protected galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel mTableState;

  /**
   * Assigns each of the fifteen views to the field of the same name. Many parameters share a type,
   * so swapped arguments still compile but bind the wrong view.
   */
  protected CellGameCardExtraFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View seat1Layout, android.view.View seat2Layout, android.widget.TextView tvMessageText, android.widget.TextView tvMessageTextCardBroadcast, android.widget.TextView tvTime, android.widget.TextView tvTimeCardBroadcast, android.widget.TextView tvUserName, android.widget.TextView tvUserNameCardBroadcast, androidx.appcompat.widget.AppCompatImageView card1, androidx.appcompat.widget.AppCompatImageView card2, androidx.appcompat.widget.AppCompatImageView card3, androidx.appcompat.widget.AppCompatImageView card4, androidx.appcompat.widget.AppCompatImageView card5, androidx.appcompat.widget.AppCompatImageView card1Broadcast, androidx.appcompat.widget.AppCompatImageView card2Broadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat1Layout = seat1Layout;
    this.seat2Layout = seat2Layout;
    this.tvMessageText = tvMessageText;
    this.tvMessageTextCardBroadcast = tvMessageTextCardBroadcast;
    this.tvTime = tvTime;
    this.tvTimeCardBroadcast = tvTimeCardBroadcast;
    this.tvUserName = tvUserName;
    this.tvUserNameCardBroadcast = tvUserNameCardBroadcast;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card1Broadcast = card1Broadcast;
    this.card2Broadcast = card2Broadcast;
  }

  /**
   * Abstract, so a concrete subclass supplies how the table state is applied. getTableState only
   * sees the value once that code writes mTableState.
   */
  public abstract void setTableState(@Nullable galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel tableState);

  @Nullable
  public galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel getTableState() {
    // Null until mTableState has been written.
    return mTableState;
  }

}
