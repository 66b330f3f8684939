/*
 * Binds a global contact search row (a friend request button, an avatar, a name and a badge) to
 * three variables: a color theme, a GlobalContactSearchModel and a DebouncedClickListener. Views
 * are fixed at construction. Each variable has an abstract setter and a getter that returns its
 * protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellGlobalContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final FriendRequestStateButton requestButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @Bindable
  protected AppColorTheme mViewState;

  @Bindable
  protected GlobalContactSearchModel mContactItem;

  @Bindable
  protected DebouncedClickListener mFriendState;

  /**
   * Only the four views are passed in. The three variables start null and stay null until
   * something writes them.
   */
  protected CellGlobalContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendRequestStateButton requestButton, AppCompatImageView avatarImage,
      AppCompatTextView nameText, AppCompatImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButton = requestButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
  }

  public abstract void setViewState(@Nullable AppColorTheme viewState);

  public abstract void setContactItem(@Nullable GlobalContactSearchModel contactItem);

  /**
   * The parameter type is DebouncedClickListener, so the value stored under friendState is a click
   * listener.
   */
  public abstract void setFriendState(@Nullable DebouncedClickListener friendState);

    @Nullable
    public AppColorTheme getViewState() {
        // Null until mViewState has been written. The other two getters behave the same way for
        // their own fields.
        return mViewState;
    }

    @Nullable
    public GlobalContactSearchModel getContactItem() {
        return mContactItem;
    }

    @Nullable
    public DebouncedClickListener getFriendState() {
        return mFriendState;
    }
}
