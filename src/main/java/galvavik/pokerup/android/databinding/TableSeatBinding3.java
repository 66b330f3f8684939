/*
 * Holds seven views and four bindable fields. The views are an image plus name, balance, timer and
 * status texts, a relative layout and a root constraint layout. The bindable fields are two click
 * listeners and two LoungeMsgViewModel references. The constructor stores the views by position,
 * and getters expose mOnClick and mSeat only.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.LoungeMsgViewModel;

public abstract class TableSeatBinding3 extends ViewDataBinding {
  /**
   * mItem and mSeat share the LoungeMsgViewModel type but are separate fields; getSeat reads only
   * mSeat.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.table.viewmodel.LoungeMsgViewModel mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;


  @NonNull
  public final PUTextView balance;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout clMsgContainer;

  @NonNull
  public final PUImageView image;

  @NonNull
  public final PUTextView name;

  @NonNull
  public final PUTextView status;

  @NonNull
  public final PUTextView timer;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected LoungeMsgViewModel mSeat;

  /**
   * The root argument is stored as clMsgContainer while the other six keep their names; the four
   * text arguments must arrive as name, balance, timer, status, since the compiler cannot tell
   * them apart.
   */
  protected TableSeatBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, PUImageView image, RelativeLayout container, PUTextView name,
      PUTextView balance, PUTextView timer, PUTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgContainer = root;
    this.image = image;
    this.container = container;
    this.name = name;
    this.balance = balance;
    this.timer = timer;
    this.status = status;
  }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public LoungeMsgViewModel getSeat() {
        return mSeat;
    }
}
