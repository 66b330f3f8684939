/*
 * Holds an image and the square card view around it on top of ViewDataBinding, with no bindable
 * variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView;

public abstract class SquareCardBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PUSquareMaterialCardView cardView;

  /**
   * The icon argument is stored in image, and cardView keeps its name.
   */
  protected SquareCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, PUSquareMaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = icon;
    this.cardView = cardView;
  }
}
