/*
 * Holds four views of a data-bound layout plus two bindable variables, a color theme and a profile
 * card view model. Subclasses implement both setters, and each getter returns its protected field
 * as it stands, null until a subclass assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.profile.ProfileCardViewModel;
import galvavik.pokerup.android.ui.util.NotificationBadge;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class NotificationItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NotificationBadge rewardBadge;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @Bindable
  protected AppColorTheme item;

  /**
   * Bindable separately from item; either one may be null.
   */
  @Bindable
  protected ProfileCardViewModel notificationData;

  /**
   * The badge argument is stored as rewardBadge; the other views keep the field names of their
   * arguments.
   */
  protected NotificationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NotificationBadge badge, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rewardBadge = badge;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setItem(@Nullable AppColorTheme item);

  public abstract void setNotificationData(@Nullable ProfileCardViewModel notificationData);

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }

    /**
     * Null until the setNotificationData implementation assigns the field.
     */
    @Nullable
    public ProfileCardViewModel getNotificationData() {
        return notificationData;
    }
}
