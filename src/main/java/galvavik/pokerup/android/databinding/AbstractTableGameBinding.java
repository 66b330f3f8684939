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

/**
 * Base for the table screen. It holds the views, a nested binding and a stub, with user and model
 * as variables.
 */
public abstract class AbstractTableGameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final PUSquareImageView avatarImage;
    @NonNull
    public final UserBetView firstBetView;
    @NonNull
    public final UserBetView secondBetView;
    @NonNull
    public final UserBetView thirdBetView;
    /**
     * Kept as a plain ConstraintLayout, which differs from chatLayout's PU type.
     */
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final GameControllers controllers;
    @NonNull
    public final PlayerTableComponent playerTable;
    @NonNull
    public final UserBetView fourthBetView;
    /**
     * A nested binding for an included layout, not a view.
     */
    @NonNull
    public final UserActionsBinding infoBinding;
    @NonNull
    public final ConstraintLayout cardsLayout;
    @NonNull
    public final PUSquareImageView dealerImage;
    @NonNull
    public final AppCompatImageView dealerBadge;
    @NonNull
    public final PUImageView chipsImage;
    @NonNull
    public final PUConstraintLayout chatLayout;
    @NonNull
    public final GameCardView firstCard;
    @NonNull
    public final GameCardView secondCard;
    @NonNull
    public final GameCardView thirdCard;
    @NonNull
    public final GameCardView fourthCard;
    @NonNull
    public final GameCardView fifthCard;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatImageView hintIcon;
    @NonNull
    public final AppCompatImageView warningIcon;
    @NonNull
    public final AppCompatImageView timerIcon;
    @NonNull
    public final AppCompatImageView muteIcon;
    @NonNull
    public final PlayerTableComponent firstPlayer;
    @NonNull
    public final PlayerTableComponent secondPlayer;
    @NonNull
    public final PlayerTableComponent thirdPlayer;
    @NonNull
    public final RecyclerView actionList;
    @NonNull
    public final PUTextView messageText;
    /**
     * The stub's view and binding exist only after it is inflated.
     */
    @NonNull
    public final ViewStubProxy stubHolder;
    // variables
    @Bindable
    protected User user;
    /**
     * The theme is stored here as model, while the setter below is named setViewModel.
     */
    @Bindable
    protected AppColorTheme model;

    /**
     * A subclass passes the views positionally. Many adjacent parameters share a type (four
     * UserBetViews, five GameCardViews, four PlayerTableComponents, seven AppCompatImageViews), so
     * a reordering compiles but wires the wrong views.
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
        this.actionIcon = actionIcon;
        this.avatarImage = avatarImage;
        this.firstBetView = firstBetView;
        this.secondBetView = secondBetView;
        this.thirdBetView = thirdBetView;
        this.tableLayout = tableLayout;
        this.controllers = controllers;
        this.playerTable = playerTable;
        this.fourthBetView = fourthBetView;
        this.infoBinding = infoBinding;
        // Registering the included binding lets its pending bindings run together with this one's.
        setContainedBinding(this.infoBinding);
        this.cardsLayout = cardsLayout;
        this.dealerImage = dealerImage;
        this.dealerBadge = dealerBadge;
        this.chipsImage = chipsImage;
        this.chatLayout = chatLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.statusIcon = statusIcon;
        this.hintIcon = hintIcon;
        this.warningIcon = warningIcon;
        this.timerIcon = timerIcon;
        this.muteIcon = muteIcon;
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.thirdPlayer = thirdPlayer;
        this.actionList = actionList;
        this.messageText = messageText;
        this.stubHolder = stubHolder;
    }

    /**
     * Three click listeners are set here, and none has a field in this class.
     */
    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setUser(@Nullable User user);

    public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

    public abstract void setMenuListener(@Nullable View.OnClickListener menuListener);

    @Nullable
    public User getUser() {
        return user;
    }

    @Nullable
    public AppColorTheme getOdel() {
        return model;
    }
}
