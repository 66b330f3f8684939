/*
 * Wraps a one-image layout and stores the passed image view as ivIndicator, so callers reach it
 * without a view lookup.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * The image argument is the only child view kept here; the base class handles the root.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = image;
  }
}
