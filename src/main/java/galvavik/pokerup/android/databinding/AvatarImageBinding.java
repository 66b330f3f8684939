/*
 * Wraps a layout whose one referenced view is an avatar image, stored in a public final field at
 * construction so callers reach it without a view lookup.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivAvatarIcon;

  protected AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarIcon = image;
  }
}
