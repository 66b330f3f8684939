/*
 * Declares three click-listener variables for an alternative OTP dialog layout that has no view
 * fields of its own. The getters read the protected fields directly. The setters are abstract, so
 * the concrete binding stores each value, marks it dirty and schedules a rebind.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_alternative_otp_dialog, under the names its callers use.
 */
public abstract class LayoutAlternativeOtpDialogBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mFirstClickListener;

  @Bindable
  protected android.view.View.OnClickListener mSecondClickListener;

  @Bindable
  protected android.view.View.OnClickListener mThirdClickListener;

  protected LayoutAlternativeOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In LayoutAlternativeOtpDialogBindingImpl a null listener goes straight to setOnClickListener
   * on the matching view when bindings run.
   */
  public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

  @Nullable
  public android.view.View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);

  @Nullable
  public android.view.View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable android.view.View.OnClickListener thirdClickListener);

  @Nullable
  public android.view.View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

}
