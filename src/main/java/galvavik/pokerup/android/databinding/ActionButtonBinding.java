/*
 * Holds typed references to five views of a data-bound layout and one bindable click listener.
 * Subclasses get the views through the constructor and must implement setClickListener;
 * getClickListener returns the protected field as it stands.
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

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivMessageBackground;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments are assigned by position, not by name: titleText becomes description, iconImage
   * becomes ivMessageBackground and actionText becomes title.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatImageView iconImage,
      AppCompatImageView arrowImage, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.description = titleText;
    this.ivMessageBackground = iconImage;
    this.arrowImage = arrowImage;
    this.title = actionText;
  }

  /**
   * Storing the listener is left to implementations, so the field, and the getter, stay null until
   * one assigns it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
