/*
 * Holds the two views of a simple layout, a plain View and an image, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerIconBinding extends ViewDataBinding {
  @NonNull
  public final View cardShadow1;

  @NonNull
  public final AppCompatImageView ivCard;

  protected DividerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShadow1 = divider;
    this.ivCard = icon;
  }
}
