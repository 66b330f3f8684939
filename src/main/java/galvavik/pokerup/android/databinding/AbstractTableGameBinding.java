/*
 * Holds the views of the game table screen: the table and card layouts, five GameCardViews each
 * paired with a shadow image, four UserBetViews, the current player and three more
 * PlayerTableComponent seats, the pot text, chip images, the game controllers, a message list, a
 * view stub and an included UserActionsBinding. Two bindable variables, a User and an
 * AppColorTheme, sit in protected fields for a subclass to fill. The back, settings and menu
 * listener setters have no field here at all. The constructor registers the included binding as
 * contained, so that binding is tied to this one.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent;
import galvavik.pokerup.android.ui.table.util.controls.GameControllers;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.UserBetView;

public abstract class AbstractTableGameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backgroundBack;
    @NonNull
    public final PUSquareImageView bankChips;
    @NonNull
    public final UserBetView firstBetView;
    @NonNull
    public final UserBetView secondBetView;
    @NonNull
    public final UserBetView thirdBetView;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final GameControllers controllers;
    @NonNull
    public final PlayerTableComponent currentPlayerComponent;
    @NonNull
    public final UserBetView fourthBetView;
    /**
     * A nested binding for an included layout, not a view; the constructor hands it to
     * setContainedBinding.
     */
    @NonNull
    public final UserActionsBinding duelSearch;
    @NonNull
    public final ConstraintLayout cardsLayout;
    @NonNull
    public final PUSquareImageView ivBackChip;
    @NonNull
    public final AppCompatImageView ivMainCircle;
    @NonNull
    public final PUImageView chipsImage;
    @NonNull
    public final PUConstraintLayout llTablePotContainer;
    @NonNull
    public final GameCardView mainCard1;
    @NonNull
    public final GameCardView mainCard2;
    @NonNull
    public final GameCardView mainCard3;
    @NonNull
    public final GameCardView mainCard4;
    @NonNull
    public final GameCardView mainCard5;
    @NonNull
    public final AppCompatImageView mainShadowCard1;
    @NonNull
    public final AppCompatImageView mainShadowCard2;
    @NonNull
    public final AppCompatImageView mainShadowCard3;
    @NonNull
    public final AppCompatImageView mainShadowCard4;
    @NonNull
    public final AppCompatImageView mainShadowCard5;
    @NonNull
    public final PlayerTableComponent firstPlayer;
    @NonNull
    public final PlayerTableComponent secondPlayer;
    @NonNull
    public final PlayerTableComponent thirdPlayer;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final PUTextView tvTablePot;
    @NonNull
    public final ViewStubProxy stubHolder;
    // variables
    @Bindable
    protected User user;
    @Bindable
    protected AppColorTheme model;

    /**
     * Thirty-one views follow localFieldCount and are stored by position; parameter names play no
     * part. The sixteenth to twentieth arguments become mainCard1 to mainCard5, and the next five
     * become mainShadowCard1 to mainShadowCard5. Runs of arguments of the same type, such as the
     * five GameCardViews or the AppCompatImageViews, still compile when reordered, so the order
     * must match the field list.
     */
    protected AbstractTableGameBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView actionIcon
            , PUSquareImageView avatarImage
            , UserBetView firstBetView
            , UserBetView secondBetView
            , UserBetView thirdBetView
            , ConstraintLayout tableLayout
            , GameControllers controllers
            , PlayerTableComponent playerTable
            , UserBetView fourthBetView
            , UserActionsBinding infoBinding
            , ConstraintLayout cardsLayout
            , PUSquareImageView dealerImage
            , AppCompatImageView dealerBadge
            , PUImageView chipsImage
            , PUConstraintLayout chatLayout
            , GameCardView firstCard
            , GameCardView secondCard
            , GameCardView thirdCard
            , GameCardView fourthCard
            , GameCardView fifthCard
            , AppCompatImageView statusIcon
            , AppCompatImageView hintIcon
            , AppCompatImageView warningIcon
            , AppCompatImageView timerIcon
            , AppCompatImageView muteIcon
            , PlayerTableComponent firstPlayer
            , PlayerTableComponent secondPlayer
            , PlayerTableComponent thirdPlayer
            , RecyclerView actionList
            , PUTextView messageText
            , ViewStubProxy stubHolder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundBack = actionIcon;
        this.bankChips = avatarImage;
        this.firstBetView = firstBetView;
        this.secondBetView = secondBetView;
        this.thirdBetView = thirdBetView;
        this.clParent = tableLayout;
        this.controllers = controllers;
        this.currentPlayerComponent = playerTable;
        this.fourthBetView = fourthBetView;
        this.duelSearch = infoBinding;
        // Marks this binding as the one that contains duelSearch, so rebind requests from the
        // included binding are routed through this binding. It passes the field just assigned, so
        // it has to come after that assignment.
        setContainedBinding(this.duelSearch);
        this.cardsLayout = cardsLayout;
        this.ivBackChip = dealerImage;
        this.ivMainCircle = dealerBadge;
        this.chipsImage = chipsImage;
        this.llTablePotContainer = chatLayout;
        this.mainCard1 = firstCard;
        this.mainCard2 = secondCard;
        this.mainCard3 = thirdCard;
        this.mainCard4 = fourthCard;
        this.mainCard5 = fifthCard;
        this.mainShadowCard1 = statusIcon;
        this.mainShadowCard2 = hintIcon;
        this.mainShadowCard3 = warningIcon;
        this.mainShadowCard4 = timerIcon;
        this.mainShadowCard5 = muteIcon;
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.thirdPlayer = thirdPlayer;
        this.rvMessages = actionList;
        this.tvTablePot = messageText;
        this.stubHolder = stubHolder;
    }

    /**
     * These three listener setters have no backing field or getter in this class, so where the
     * listeners are kept and how they reach views is up to the subclass. setViewModel pairs with
     * getModel, not with a getViewModel.
     */
    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setUser(@Nullable User user);

    public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

    public abstract void setMenuListener(@Nullable View.OnClickListener menuListener);

    /**
     * Returns the User last stored by the subclass's setUser, or null before that.
     */
    @Nullable
    public User getUser() {
        return user;
    }

    @Nullable
    public AppColorTheme getModel() {
        return model;
    }

    /** The controllers view under the name its id gives it, as the table screens call it. */
    @NonNull
    public GameControllers getControls() {
        return controllers;
    }
}
