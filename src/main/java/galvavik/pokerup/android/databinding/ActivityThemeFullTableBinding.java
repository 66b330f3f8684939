/*
 * Abstract data binding holding just two views, an AppCompatImageView and a ConstraintLayout, both
 * fixed at construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityThemeFullTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout parent;

  protected ActivityThemeFullTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // The ConstraintLayout argument, named container, is exposed as the field parent.
    this.parent = container;
  }
}
