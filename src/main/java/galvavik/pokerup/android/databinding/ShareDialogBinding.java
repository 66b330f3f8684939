/*
 * Holds a root layout, a logo image and three text views, plus a bindable color theme set through
 * the abstract setItem and read through getItem. The constructor stores its five views by
 * position: message becomes tvCountUnreadRooms and button becomes tvSubTitle.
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

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ShareDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView tvCountUnreadRooms;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AppColorTheme mItem;

  /**
   * All three text arguments share one type, so the compiler does not check their order; a swap
   * would silently exchange title, tvCountUnreadRooms and tvSubTitle.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title,
      AppCompatTextView message, AppCompatTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.logo = icon;
    this.title = title;
    this.tvCountUnreadRooms = message;
    this.tvSubTitle = button;
  }

  public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
