/*
 * Holds the system message layout's view references and two bindable values, a click listener and
 * a table item, which the Impl subclass sets and renders. The constructor takes the four texts
 * under primary, secondary, tertiary and title names and stores them in the tv fields. The four
 * getters hand them back under those same names, so callers can use either set of names.
 */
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
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvMessageText;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTime;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvClose;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Typed as Object; the Impl only renders it when it is a SystemMsgViewModel.
   */
  @Bindable
  protected java.lang.Object mTableItem;

  /**
   * The order matters: primaryText becomes tvMessageText, secondaryText tvTime, tertiaryText
   * tvClose and titleText tvTitle, so swapping two arguments swaps which view each getter returns.
   */
  protected LayoutSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, galvavik.pokerup.android.pusizemanager.view.PUTextView primaryText, galvavik.pokerup.android.pusizemanager.view.PUTextView secondaryText, galvavik.pokerup.android.pusizemanager.view.PUTextView tertiaryText, galvavik.pokerup.android.pusizemanager.view.PUTextView titleText, androidx.appcompat.widget.AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMessageText = primaryText;
    this.tvTime = secondaryText;
    this.tvClose = tertiaryText;
    this.tvTitle = titleText;
    this.icon = icon;
  }

  /** The system message dialog's names for the four texts. */
  public galvavik.pokerup.android.pusizemanager.view.PUTextView getPrimaryText() {
    return tvMessageText;
  }

  public galvavik.pokerup.android.pusizemanager.view.PUTextView getSecondaryText() {
    return tvTime;
  }

  public galvavik.pokerup.android.pusizemanager.view.PUTextView getTertiaryText() {
    return tvClose;
  }

  public galvavik.pokerup.android.pusizemanager.view.PUTextView getTitleText() {
    return tvTitle;
  }

  /**
   * The Impl also marks the listener dirty and asks for a rebind, so the root view picks it up on
   * the next binding pass.
   */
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
