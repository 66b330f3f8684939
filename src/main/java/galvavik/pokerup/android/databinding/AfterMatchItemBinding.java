/*
 * Holds typed references to the views of one after-match list row, along with the player view
 * model bound to that row. The constructor takes the inflated views in a fixed argument order and
 * stores each one in a public final field. The model setter is abstract, so a concrete subclass
 * supplies it. The getter only reads the protected field, which stays null until something assigns
 * it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.model.AfterMatchEmptyPlayerViewModel;

public abstract class AfterMatchItemBinding extends ViewDataBinding {

  @NonNull
  public final View viewEmptyPts;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout root;
  /**
   * Holds the same layout instance as root, because the constructor assigns both fields from one
   * argument.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final View viewEmptyName;

  @Bindable
  protected AfterMatchEmptyPlayerViewModel mAfterMatchModel;

  /**
   * Argument order matters: icon goes to ivAvatar, text to tvPosition, topDivider to viewEmptyName
   * and bottomDivider to viewEmptyPts, so a caller passing views in a different order wires the
   * wrong fields.
   */
  protected AfterMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout root, AppCompatTextView text, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = icon;
    this.root = root;
    this.parent = root;
    this.tvPosition = text;
    this.viewEmptyName = topDivider;
    this.viewEmptyPts = bottomDivider;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model reaches mAfterMatchModel and the
   * views; it accepts null.
   */
  public abstract void setAfterMatchModel(@Nullable AfterMatchEmptyPlayerViewModel afterMatchModel);

    @Nullable
    public AfterMatchEmptyPlayerViewModel getAfterMatchModel() {
        return mAfterMatchModel;
    }
}
