/*
 * Binding for an avatar-and-name layout. The constructor fixes an image view and two text views,
 * and an AppColorTheme can be attached through the abstract setter and read back with the getter.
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

public abstract class AvatarNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * Only subclasses write this field, since this class never assigns it.
   */
  @Bindable
  protected AppColorTheme mProfileInfo;

  protected AvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatTextView nameText, AppCompatTextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
  }

  public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    /**
     * Returns null until a subclass stores a theme in mProfileInfo, or after null is passed to the
     * setter.
     */
    @Nullable
    public AppColorTheme getProfileInfo() {
        return mProfileInfo;
    }
}
