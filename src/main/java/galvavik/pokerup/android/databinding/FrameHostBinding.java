package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProfileCardBinding2 parentView;

  protected FrameHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProfileCardBinding2 parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.parentView = parentView;
    // Registers the city chart cell layout as contained, so its bindings are run through this
    // binding.
    setContainedBinding(this.parentView);
  }
}
