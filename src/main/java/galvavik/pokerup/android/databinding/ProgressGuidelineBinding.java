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
  public final android.view.View checkedProgressBar;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View clMain;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ProgressGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View checkedProgressBar, android.widget.ImageView ivIcon, android.view.View clMain, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedProgressBar = checkedProgressBar;
    this.ivIcon = ivIcon;
    this.clMain = clMain;
    this.tvTitle = tvTitle;
  }

}
