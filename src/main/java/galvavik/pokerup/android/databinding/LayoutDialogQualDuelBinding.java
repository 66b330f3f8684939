/*
 * Holds four views of a duel qualification dialog layout: a click zone, a finger view, the
 * ConstraintLayout root and a title TextView. It has no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_dialog_qual_duel, under the names its callers use.
 */
public abstract class LayoutDialogQualDuelBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clickZone;

  @NonNull
  public final android.view.View finger;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name; rootView is a separate field from the
   * View passed to super as _root.
   */
  protected LayoutDialogQualDuelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickZone, android.view.View finger, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickZone = clickZone;
    this.finger = finger;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

}
