/*
 * Exposes typed references to the views of an action row (a guideline, left and right icons, a
 * title and a subtitle) plus two bindable click listeners. Subclasses pass in the view instances
 * and implement both setters. The getters only read back the protected fields, which stay null
 * until something assigns them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class DualActionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;
  @NonNull
  public final AppCompatImageView leftIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AppCompatTextView subtitle;
  @Bindable
  protected View.OnClickListener firstClickListener;
  @Bindable
  protected View.OnClickListener secondClickListener;

  /**
   * Parameters are taken by position, so a subclass must pass the views in this order; the
   * guideline argument is stored in guideline6.
   */
  protected DualActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    /**
     * Returns whatever was last stored in firstClickListener, or null if nothing has been assigned
     * yet.
     */
    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }
}
