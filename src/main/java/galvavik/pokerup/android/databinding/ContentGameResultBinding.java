package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.game_result.RecyclerViewWithDisabledTouch;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Base class for the game result content layout. It holds final references to the layout's views
 * and the bindable theme. A subclass passes in the views and implements setItem.
 */
public abstract class ContentGameResultBinding extends ViewDataBinding {
    @NonNull
    public final PUView overlayView;
    @NonNull
    public final PUConstraintLayout container;
    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUSquareImageView iconShine;
    @NonNull
    public final PUImageView imageLeft;
    @NonNull
    public final PUImageView imageRight;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badge;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView coinIcon;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView priceText;
    @NonNull
    public final PUTextView oldPriceText;
    @NonNull
    public final PUSquareImageView shineIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerViewWithDisabledTouch recyclerList;
    @NonNull
    public final PUView touchOverlay;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textLabel;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textValue;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textExtra;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textSubtitle;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textTimer;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textBonus;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textAction;
    /**
     * Theme read by the subclass's bindings. It is null until setItem is given a value.
     */
    @Bindable
    protected AppColorTheme mItem;

    /**
     * The arguments are assigned in declaration order. Many neighbouring parameters share a type,
     * such as the PUTextView and PUSquareImageView runs, so swapping two of them would still
     * type-check but bind the wrong view.
     */
    protected ContentGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PUView overlayView
        , PUConstraintLayout container
        , PUSquareImageView icon
        , PUSquareImageView iconShine
        , PUImageView imageLeft
        , PUImageView imageRight
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badge
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView coinIcon
        , PUTextView titleText
        , PUTextView subtitleText
        , PUTextView priceText
        , PUTextView oldPriceText
        , PUSquareImageView shineIcon
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , RecyclerViewWithDisabledTouch recyclerList
        , PUView touchOverlay
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textLabel
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textValue
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textExtra
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textSubtitle
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textTimer
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textBonus
        , galvavik.pokerup.android.pusizemanager.view.PUTextView textAction
    ) {
        // _localFieldCount is passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.container = container;
        this.icon = icon;
        this.iconShine = iconShine;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.badge = badge;
        this.coinIcon = coinIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.shineIcon = shineIcon;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.touchOverlay = touchOverlay;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textExtra = textExtra;
        this.textSubtitle = textSubtitle;
        this.textTimer = textTimer;
        this.textBonus = textBonus;
        this.textAction = textAction;
    }
    /**
     * Per the annotation, the theme may be null.
     */
    public abstract void setItem(@Nullable AppColorTheme Item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
