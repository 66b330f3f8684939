/*
 * Gives a friend request row typed access to its avatar, name, request button, badge, status image
 * and subtitle, plus four @Bindable inputs: the color theme, the FriendRequestItem being shown, a
 * plain click listener and a DebouncedClickListener. The views are fixed at construction. Each
 * input is written through its own abstract setter and read back by a matching getter, which
 * returns null until that input has been set. The inputs are independent, so setting one leaves
 * the others unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class FriendRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final PUTextView nameText;
    @NonNull
    public final FriendRequestStateButton requestButton;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatImageView coins;
    @NonNull
    public final AppCompatTextView subtitleText;

    @Bindable
    protected AppColorTheme profileInfo;

    @Bindable
    protected FriendRequestItem friendRequestModel;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Typed as DebouncedClickListener rather than View.OnClickListener; it is stored apart from
     * clickListener and has its own setter and getter.
     */
    @Bindable
    protected DebouncedClickListener buttonState;

    /**
     * The avatar, badge and status arguments are all AppCompatImageView, so the compiler does not
     * check their order; statusImage ends up in the field coins.
     */
    protected FriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarImage, PUTextView nameText, FriendRequestStateButton requestButton
            , AppCompatImageView badgeImage, AppCompatImageView statusImage, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.requestButton = requestButton;
        this.badgeImage = badgeImage;
        this.coins = statusImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    public abstract void setFriendRequestModel(@Nullable FriendRequestItem friendRequestModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setButtonState(@Nullable DebouncedClickListener buttonState);

    @Nullable
    public AppColorTheme getProfileInfo() {
        return profileInfo;
    }

    @Nullable
    public FriendRequestItem getFriendRequestModel() {
        return friendRequestModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public DebouncedClickListener getButtonState() {
        return buttonState;
    }
}
