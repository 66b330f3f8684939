/*
 * Holds typed references to four views of a data-bound layout and declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public abstract class ViewSquareBinding extends ViewDataBinding {
  @NonNull
  public final PUView background;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final PUSquareImageView ivStackIndicator;

  @NonNull
  public final PUTextView tvPotValue;

  /**
   * Arguments map by position, not by name: divider becomes background, rootLayout becomes clMain,
   * avatarImage becomes ivStackIndicator and valueText becomes tvPotValue.
   */
  protected ViewSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUView divider, ConstraintLayout rootLayout, PUSquareImageView avatarImage,
      PUTextView valueText) {
    // Passes the binding component, root and field count to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = divider;
    this.clMain = rootLayout;
    this.ivStackIndicator = avatarImage;
    this.tvPotValue = valueText;
  }
}
