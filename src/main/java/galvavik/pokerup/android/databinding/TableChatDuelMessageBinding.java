/*
 * Abstract binding that holds five final view references of a chat duel message cell and two
 * bindable variables, a message item and a click listener. The getters only return mItem and
 * mClickListener, so they reflect a value only after a subclass setter has stored it there.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_chat_duel_message_table, under the names its callers use.
 */
public abstract class TableChatDuelMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionPanel;

  @NonNull
  public final android.widget.TextView tvMessageText;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView ivCurrentAvatar;

  @Bindable
  protected galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Stores the views that a subclass resolves from the inflated layout; the fields are final, so
   * the views stay fixed for the binding's whole life.
   */
  protected TableChatDuelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionPanel, android.widget.TextView tvMessageText, android.widget.TextView tvUserName, android.widget.TextView tvTime, android.widget.ImageView ivCurrentAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.tvMessageText = tvMessageText;
    this.tvUserName = tvUserName;
    this.tvTime = tvTime;
    this.ivCurrentAvatar = ivCurrentAvatar;
  }

  /**
   * The subclass decides how a new item is stored and rebound; the annotation allows a null item.
   */
  public abstract void setItem(@Nullable galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel item);

  @Nullable
  public galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

}
