/*
 * Exposes a layout's root ConstraintLayout and an AfterMatchWinningHandView as final fields, set
 * once by the constructor. The class holds no bindable variables and adds no behaviour of its own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.view.AfterMatchWinningHandView;

public abstract class WinningHandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AfterMatchWinningHandView winningHand;

  protected WinningHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AfterMatchWinningHandView winningHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.winningHand = winningHand;
  }
}
