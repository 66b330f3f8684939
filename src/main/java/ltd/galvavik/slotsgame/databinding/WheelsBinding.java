/*
 * Abstract data binding for a row of three WheelView reels (start, center, end) inside a linear
 * layout. There are no bindable variables.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.slotsgame.ui.view.WheelView;

import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;

public abstract class WheelsBinding extends ViewDataBinding {
  @NonNull
  public final PULinearLayout wheelsContainer;

  @NonNull
  public final WheelView wheelCenter;

  @NonNull
  public final WheelView wheelEnd;

  @NonNull
  public final WheelView wheelStart;

  /**
   * The parameter order must match the casts in the implementing class: container, center, end,
   * start.
   */
  protected WheelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PULinearLayout wheelsContainer, WheelView wheelCenter, WheelView wheelEnd,
      WheelView wheelStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelsContainer = wheelsContainer;
    this.wheelCenter = wheelCenter;
    this.wheelEnd = wheelEnd;
    this.wheelStart = wheelStart;
  }
}
