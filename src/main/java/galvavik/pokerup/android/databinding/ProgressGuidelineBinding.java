/*
 * Declares four view references for a toggle card: a ProgressBar, an icon, a ConstraintLayout and
 * a title. A subclass passes them in its constructor; there are no variables or factory methods.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_inventory_toggle_card_view, under the names its callers use.
 */
public abstract class ProgressGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar checkedProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass, after it has found the views, can create this binding.
   */
  protected ProgressGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar checkedProgressBar, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored under its own name, in the order given.
    this.checkedProgressBar = checkedProgressBar;
    this.ivIcon = ivIcon;
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

}
