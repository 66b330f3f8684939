/*
 * Binds one invite-friend row made of a check box, an icon and three text views. Its bindable
 * values are a theme and a ContactsForInviteModel. Subclasses supply the two setters. Each getter
 * returns its protected field as it stands, which is null until assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class InviteFriendCheckBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    /**
     * Filled from the iconImage argument.
     */
    @NonNull
    public final AppCompatImageView imageView12;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView hintText;
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected ContactsForInviteModel mInviteFriend;

    /**
     * Views are stored in argument order. Only iconImage is stored under a different name,
     * imageView12.
     */
    protected InviteFriendCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView12 = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setInviteFriend(@Nullable ContactsForInviteModel inviteFriend);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public ContactsForInviteModel getInviteFriend() {
        return mInviteFriend;
    }
}
