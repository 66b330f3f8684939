/*
 * Holds ten id-mapped views of layout_rank_detail_item_footer as public final fields, with no
 * bindable variables. The constructor hands the parent state to ViewDataBinding and stores each
 * view by name.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_rank_detail_item_footer, under the names its callers use.
 */
public abstract class LayoutRankDetailItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconFifth;

  @NonNull
  public final android.widget.TextView fromTo;

  @NonNull
  public final android.widget.TextView dailyBonus;

  @NonNull
  public final android.widget.TextView pokerCharge;

  @NonNull
  public final android.widget.TextView spinWheel;

  @NonNull
  public final android.widget.TextView adsBonus;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View startDivider;

  /**
   * Typed only as View, so callers need a cast for anything layout-specific.
   */
  @NonNull
  public final android.view.View container;

  /**
   * The tenth view; its subclass maps it from R.id.text_view.
   */
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Parameter order must match the subclass's casts from its bindings array; several share type
   * TextView, so a swap would compile.
   */
  protected LayoutRankDetailItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconFifth, android.widget.TextView fromTo, android.widget.TextView dailyBonus, android.widget.TextView pokerCharge, android.widget.TextView spinWheel, android.widget.TextView adsBonus, android.view.View divider, android.view.View startDivider, android.view.View container, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFifth = iconFifth;
    this.fromTo = fromTo;
    this.dailyBonus = dailyBonus;
    this.pokerCharge = pokerCharge;
    this.spinWheel = spinWheel;
    this.adsBonus = adsBonus;
    this.divider = divider;
    this.startDivider = startDivider;
    this.container = container;
    this.textView = textView;
  }

}
