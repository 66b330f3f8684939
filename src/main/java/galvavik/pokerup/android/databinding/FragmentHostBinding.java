/*
 * Wraps a layout that holds a nested Lottie binding and a fragment container view, with a color
 * theme as its bound model. The constructor stores both views and registers the Lottie binding as
 * contained; a subclass implements setItemModel, and getItemModel returns the stored value.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final LottieBinding contentBinding;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  protected AppColorTheme itemModel;

  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieBinding contentBinding, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Registered as contained so that the Lottie binding's rebind requests go through this
    // binding.
    setContainedBinding(this.contentBinding);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
