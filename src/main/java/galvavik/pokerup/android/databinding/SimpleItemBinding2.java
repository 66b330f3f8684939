/*
 * Holds typed references to a simple row's container, right-side image and button label. It has no
 * bindable variables, so it carries no rebind logic of its own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class SimpleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final AppCompatImageView ivRightImage;
  @NonNull
  public final AppCompatTextView tvButtonLabel;

  /**
   * The icon argument is stored as ivRightImage and the label as tvButtonLabel; the order is
   * container, icon, label.
   */
  protected SimpleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRightImage = icon;
    this.tvButtonLabel = label;
  }
}
