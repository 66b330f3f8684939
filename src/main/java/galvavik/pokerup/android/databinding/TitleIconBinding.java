/*
 * Binding for a layout with one PUTextView and one image view, each set once by the constructor
 * and exposed as a final public field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class TitleIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final PUTextView coins;

  /**
   * The titleText argument is stored in coins.
   */
  protected TitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coins = titleText;
    this.iconImage = iconImage;
  }
}
