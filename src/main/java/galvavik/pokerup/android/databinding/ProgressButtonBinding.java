/*
 * Holds references to a progress button's state icon, close icon, progress bar, title and
 * progress-value text, with one bindable click listener whose setter subclasses implement.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActionState;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final ProgressBar pbSentProgress;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AppCompatTextView tvProgressValue;
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameter names differ from the fields: leftIcon becomes ivActionState, rightIcon becomes
   * ivClose, progress becomes pbSentProgress and subtitle becomes tvProgressValue, so callers must
   * keep this argument order.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ProgressBar progress,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionState = leftIcon;
    this.ivClose = rightIcon;
    this.pbSentProgress = progress;
    this.title = title;
    this.tvProgressValue = subtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Reads back clickListener as last assigned, or null before any assignment.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
