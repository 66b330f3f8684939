/*
 * Holds twenty-nine views for a match screen with buttons, player and opponent containers, coin
 * icons, a searching-opponent image and many text views, along with four bindable properties: a
 * screen theme, a User and two click listeners. Each property has an abstract setter and a plain
 * getter over its protected field, so a concrete subclass decides how values reach the views. The
 * constructor copies each argument into the field at the same position.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.SearchingOpponentImageView;

public abstract class UserActionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatButton tertiaryButton;

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * Filled from the overlayContainer argument.
     */
    @NonNull
    public final FrameLayout currentPlayer;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Icon fields by argument: leftIcon to icEndPointHolder, rightIcon to icOpponentCoins,
     * backgroundImage to icPrizeCoins and frameImage to icUserCoins.
     */
    @NonNull
    public final AppCompatImageView icEndPointHolder;

    @NonNull
    public final AppCompatImageView icOpponentCoins;

    @NonNull
    public final AppCompatImageView icPrizeCoins;

    @NonNull
    public final AppCompatImageView icUserCoins;

    @NonNull
    public final SearchingOpponentImageView searchingOpponentImage;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Filled from the progressContainer argument.
     */
    @NonNull
    public final FrameLayout opponentPlayer;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView levelText;

    /**
     * ratingText, scoreText and countText are PUTextView while the other text fields are
     * AppCompatTextView, so their constructor positions are fixed by type as well as by order.
     */
    @NonNull
    public final PUTextView ratingText;

    @NonNull
    public final AppCompatTextView coinsText;

    @NonNull
    public final PUTextView scoreText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final PUTextView countText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Reached through getScreenState and setScreenState rather than the getState and setState pair
     * the other bindings use.
     */
    @Bindable
    protected AppColorTheme mScreenState;

    @Bindable
    protected User mUser;

    /**
     * Only primaryButton and secondaryButton have listener properties here; tertiaryButton has
     * none in this class.
     */
    @Bindable
    protected View.OnClickListener mPrimaryClickListener;

    @Bindable
    protected View.OnClickListener mSecondaryClickListener;

    /**
     * All four setters are abstract; this class never writes its bindable fields itself.
     */
    public abstract void setScreenState(@Nullable AppColorTheme colorTheme);

    public abstract void setUser(@Nullable User user);

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Twenty-nine arguments with repeated types (nine AppCompatImageView, seven ConstraintLayout)
     * mean a swapped pair of the same type compiles but binds the wrong view.
     */
    protected UserActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton primaryButton, AppCompatButton secondaryButton
            , AppCompatButton tertiaryButton, AppCompatImageView avatarImage
            , FrameLayout overlayContainer, AppCompatTextView titleText
            , AppCompatImageView leftIcon, AppCompatImageView rightIcon
            , AppCompatImageView backgroundImage, AppCompatImageView frameImage
            , SearchingOpponentImageView searchingOpponentImage, AppCompatImageView statusImage
            , ConstraintLayout contentLayout, ConstraintLayout footerLayout
            , AppCompatImageView badgeImage, FrameLayout progressContainer
            , AppCompatTextView subtitleText, ConstraintLayout infoLayout
            , AppCompatTextView nameText, AppCompatTextView levelText
            , PUTextView ratingText, AppCompatTextView coinsText
            , PUTextView scoreText, AppCompatTextView timerText
            , PUTextView countText, AppCompatTextView hintText
            , ConstraintLayout topLayout, ConstraintLayout bottomLayout
            , AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.avatarImage = avatarImage;
        this.currentPlayer = overlayContainer;
        this.titleText = titleText;
        this.icEndPointHolder = leftIcon;
        this.icOpponentCoins = rightIcon;
        this.icPrizeCoins = backgroundImage;
        this.icUserCoins = frameImage;
        this.searchingOpponentImage = searchingOpponentImage;
        this.statusImage = statusImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.opponentPlayer = progressContainer;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.ratingText = ratingText;
        this.coinsText = coinsText;
        this.scoreText = scoreText;
        this.timerText = timerText;
        this.countText = countText;
        this.hintText = hintText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.messageText = messageText;
    }

    @Nullable
    public AppColorTheme getScreenState() {
        // Each getter returns its field as stored, which is null until a subclass or same-package
        // code assigns it.
        return mScreenState;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }
}
