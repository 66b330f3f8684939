/*
 * Holds the single RecyclerView of a daily bonus calendar layout, set once by the constructor; the
 * class declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_daily_bonus_calendar_view, under the names its callers use.
 */
public abstract class LayoutDailyBonusCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDays;

  /**
   * The RecyclerView is stored as given; this class neither inflates nor looks up the view itself.
   */
  protected LayoutDailyBonusCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
  }

}
