/*
 * Abstract binding that holds eight final view references of a permission-task panel and one
 * bindable variable typed as Object. The subclass implements setViewModel, and getViewModel
 * returns whatever was stored in mViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of task_permission_view_layout, under the names its callers use.
 */
public abstract class TaskPermissionViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout buttonContainer;

  @NonNull
  public final android.widget.TextView tvNotNow;

  @NonNull
  public final android.widget.ImageView ivMain;

  @NonNull
  public final android.widget.TextView tvTopText;

  @NonNull
  public final android.widget.TextView tvBottomText;

  @NonNull
  public final android.widget.TextView bonusText;

  @NonNull
  public final android.widget.TextView coinsText;

  @NonNull
  public final android.view.View ivCoins;

  /**
   * Typed Object, so any value can be bound and no type check happens here.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * The parameter order fixes which slot of the mapped bindings array lands in each field, so a
   * subclass must pass the views in exactly this order.
   */
  protected TaskPermissionViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout buttonContainer, android.widget.TextView tvNotNow, android.widget.ImageView ivMain, android.widget.TextView tvTopText, android.widget.TextView tvBottomText, android.widget.TextView bonusText, android.widget.TextView coinsText, android.view.View ivCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.tvNotNow = tvNotNow;
    this.ivMain = ivMain;
    this.tvTopText = tvTopText;
    this.tvBottomText = tvBottomText;
    this.bonusText = bonusText;
    this.coinsText = coinsText;
    this.ivCoins = ivCoins;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

}
