/*
 * Holds the views of a layout with a PUConstraintLayout root, a divider, a WrapContentViewPager
 * and an included panel that has its own SwitchBinding. It declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchBinding includedPanel;

  @NonNull
  public final WrapContentViewPager viewPager;

  protected ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout rootLayout, View divider, SwitchBinding includedPanel,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.includedPanel = includedPanel;
    // Makes this binding the containing binding of the included panel, so rebind requests from the
    // panel are routed through this binding. The call must come after the field is assigned,
    // because it passes that field.
    setContainedBinding(this.includedPanel);
    this.viewPager = viewPager;
  }
}
