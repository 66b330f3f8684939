/*
 * Binds an avatar item: two image views, one of them exposed under two field names, a text view
 * for the name, and a bindable AppColorTheme. A concrete subclass stores the theme through the
 * abstract setter, and the getter reads it back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/***************************** Binding class ******************************/
public abstract class AvatarItemBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final AppCompatImageView icon;
  /** The same view as icon. */
  @NonNull
  public final AppCompatImageView ivFriendAvatar;
  @NonNull
  public final AppCompatImageView frame;
  @NonNull
  public final AppCompatTextView tvFriendsName;

  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;

  protected AvatarItemBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      AppCompatImageView frame, AppCompatTextView nameText)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.icon = icon;
    // ivFriendAvatar gets the same instance as icon, so a change made through either field shows
    // on one and the same view.
    this.ivFriendAvatar = icon;
    this.frame = frame;
    this.tvFriendsName = nameText;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the theme field as stored; it stays null until a subclass assigns one.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
