/*
 * Holds a main-list recommended-friend cell: six views, among them a NamePremiumView and a
 * RankWidget, fixed at construction, plus four bindable variables, the contact item, a click
 * listener, a DebouncedClickListener named buttonState and an AppColorTheme named profileInfo.
 * Subclasses implement the setters; each getter returns its protected field as stored, null until
 * set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.NamePremiumView;

public abstract class CellRecommendedFriendMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final FriendRequestStateButton requestButton;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final NamePremiumView namePremiumView;
    @NonNull
    public final RankWidget rankWidget;
    @NonNull
    public final AppCompatTextView levelText;

    @Bindable
    protected RecommendedFriendViewModel contactItem;

    /**
     * A plain View.OnClickListener, kept apart from the DebouncedClickListener held in
     * buttonState.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Typed DebouncedClickListener; setButtonState and getButtonState pass that type.
     */
    @Bindable
    protected DebouncedClickListener buttonState;

    @Bindable
    protected AppColorTheme profileInfo;

    /**
     * Views are assigned in parameter order; avatarImage and badgeImage share a type, so swapping
     * them would compile but bind the wrong image views.
     */
    protected CellRecommendedFriendMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarImage, FriendRequestStateButton requestButton, AppCompatImageView badgeImage
            , NamePremiumView namePremiumView, RankWidget rankWidget, AppCompatTextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.requestButton = requestButton;
        this.badgeImage = badgeImage;
        this.namePremiumView = namePremiumView;
        this.rankWidget = rankWidget;
        this.levelText = levelText;
    }

    public abstract void setContactItem(@Nullable RecommendedFriendViewModel item);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setButtonState(@Nullable DebouncedClickListener state);

    public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    @Nullable
    public RecommendedFriendViewModel getContactItem() {
        return contactItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public DebouncedClickListener getButtonState() {
        return buttonState;
    }

    @Nullable
    public AppColorTheme getProfileInfo() {
        return profileInfo;
    }
}
