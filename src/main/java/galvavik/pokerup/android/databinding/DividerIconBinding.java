package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a divider and an icon, with no bindable variables.
 */
public abstract class DividerIconBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  protected DividerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
  }
}
