package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_system_message, under the names its callers use.
 */
public abstract class LayoutSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView tvMessageText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected java.lang.Object mTableItem;

  protected LayoutSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.TextView primaryText, android.widget.TextView secondaryText, android.widget.TextView tertiaryText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMessageText = primaryText;
    this.tvTime = secondaryText;
    this.tvClose = tertiaryText;
    this.tvTitle = titleText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTableItem(@Nullable java.lang.Object tableItem);

  @Nullable
  public java.lang.Object getTableItem() {
    return mTableItem;
  }

}
