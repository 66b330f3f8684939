/*
 * Declares the view reference and theme variable of the main fragment binding. The included menu
 * is held as its own LottieBinding, and a subclass supplies setTheme for mTheme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of fragment_main, under the names its callers use.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final galvavik.pokerup.android.databinding.LottieBinding menu;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.databinding.LottieBinding menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  /**
   * No getter is declared, so subclasses read the field directly.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mTheme;

  public abstract void setTheme(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme theme);

}
