/*
 * Abstract binding for a contact cell with eight views and three bindable variables: a theme, a
 * contact view model and a click listener. The constructor stores each view under its parameter
 * name, then stores five of them again under a second set of names, so ivAvatar,
 * ivAcceptInviteIndicator, icClose, tvBalance and progressCircle are aliases, not extra views. The
 * setters are abstract and left to a subclass, and the getters return the protected fields.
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

import at.grabner.circleprogress.CircleProgressView;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellContactCreateGameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView onlineIcon;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final CircleProgressView progressView;
    @NonNull
    public final PUTextView nameText;
    @NonNull
    public final AppCompatTextView scoreText;
    /** The same views under the names the create-game cell reads. */
    @NonNull
    public final AppCompatImageView ivAvatar, ivAcceptInviteIndicator, icClose;
    @NonNull
    public final PUTextView tvBalance;
    @NonNull
    public final CircleProgressView progressCircle;
    /**
     * These fields are protected so the subclass's setters can store into them. Each getter
     * returns its field unchanged, null included.
     */
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected FriendViewModel mContactItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected CellContactCreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView avatarImage
        , AppCompatImageView onlineIcon
        , AppCompatImageView badgeIcon
        , AppCompatImageView statusIcon
        , CircleProgressView progressView
        , PUTextView nameText
        , AppCompatTextView scoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.onlineIcon = onlineIcon;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.progressView = progressView;
        this.nameText = nameText;
        this.scoreText = scoreText;
        // The aliases cross over: ivAvatar is badgeIcon, ivAcceptInviteIndicator is onlineIcon and
        // icClose is avatarImage. Changing one of these views through either name therefore
        // changes the view seen under the other.
        this.ivAvatar = badgeIcon;
        this.ivAcceptInviteIndicator = onlineIcon;
        this.icClose = avatarImage;
        // tvBalance shares nameText and progressCircle shares progressView, so a balance written
        // here replaces the name text in that same view.
        this.tvBalance = nameText;
        this.progressCircle = progressView;
    }
    public abstract void setItem(@Nullable AppColorTheme Item);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setContactItem(@Nullable FriendViewModel ContactItem);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public FriendViewModel getContactItem() {
        return mContactItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
