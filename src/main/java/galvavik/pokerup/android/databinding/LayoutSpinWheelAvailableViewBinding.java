/*
 * Declares the four views of layout_spin_wheel_available_view that callers reach by name: a square
 * container, a timer icon, an availability label and a timer value. There are no bindable
 * variables. The constructor only stores the view references that a subclass passes in after
 * locating them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_spin_wheel_available_view, under the names its callers use.
 */
public abstract class LayoutSpinWheelAvailableViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clSquare;

  @NonNull
  public final android.widget.ImageView ivTimer;

  @NonNull
  public final android.widget.TextView tvAvailable;

  @NonNull
  public final android.widget.TextView tvTimerValue;

  protected LayoutSpinWheelAvailableViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clSquare, android.widget.ImageView ivTimer, android.widget.TextView tvAvailable, android.widget.TextView tvTimerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSquare = clSquare;
    this.ivTimer = ivTimer;
    this.tvAvailable = tvAvailable;
    this.tvTimerValue = tvTimerValue;
  }

}
