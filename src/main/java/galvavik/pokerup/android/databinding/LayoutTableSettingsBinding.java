/*
 * Holds the table settings layout's four view references: a pager, its tab strip, a swipe
 * container and a divider. The Impl subclass looks them up and passes them in through the
 * constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_table_settings, under the names its callers use.
 */
public abstract class LayoutTableSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerSettings;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabSettings;

  @NonNull
  public final galvavik.pokerup.android.ui.util.SwipeConstraintLayout swipeContainer;

  @NonNull
  public final android.view.View divider;

  /**
   * Arguments follow the Impl's slot order 1 to 4, so each must line up with the cast at the same
   * position there.
   */
  protected LayoutTableSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pagerSettings, com.google.android.material.tabs.TabLayout tabSettings, galvavik.pokerup.android.ui.util.SwipeConstraintLayout swipeContainer, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSettings = pagerSettings;
    this.tabSettings = tabSettings;
    this.swipeContainer = swipeContainer;
    this.divider = divider;
  }

}
