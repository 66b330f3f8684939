/*
 * Holds typed references to the views of a game-result layout, plus one bindable colour theme, for
 * a concrete data-binding subclass to fill in. The subclass finds the layout's views and passes
 * them to the protected constructor, which stores each in a public final field so callers reach
 * views without lookups. The theme is set through the abstract setItem, kept in mItem and read
 * back through getItem.
 */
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
 * Abstract so each concrete binding supplies setItem and the rebinding logic; this class only
 * fixes the set of view fields and the theme accessors.
 */
public abstract class ContentGameResultBinding extends ViewDataBinding {
    @NonNull
    public final PUView bottomBlurBackground;
    @NonNull
    public final PUConstraintLayout currentUserView;
    @NonNull
    public final PUSquareImageView icCoinPrize;
    @NonNull
    public final PUSquareImageView icCoinsBalance;
    @NonNull
    public final PUImageView icWinnerLabel;
    @NonNull
    public final PUImageView itemIcChangePlace;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView itemIvAvatar;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView itemIvStar;
    @NonNull
    public final PUTextView itemTvName;
    @NonNull
    public final PUTextView itemTvPlace;
    @NonNull
    public final PUTextView itemTvPoints;
    @NonNull
    public final PUTextView itemTvPositionChanged;
    @NonNull
    public final PUSquareImageView ivAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerViewWithDisabledTouch rvChart;
    @NonNull
    public final PUView topBlurBackground;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textLabel;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvBalaceText;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textValue;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvChartTitle;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvDescriptionConnection;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textSubtitle;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvName;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textTimer;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvPrizeCount;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textBonus;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTitle;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView textAction;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTitleDescription;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * Parameters are matched to fields by position, not by name: for example overlayView becomes
     * bottomBlurBackground and recyclerList becomes rvChart. Many parameters share a type, so
     * passing them in a different order would attach the wrong views without any compile error.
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
        // The superclass receives the binding component, the root view and the count of observed
        // local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBlurBackground = overlayView;
        this.currentUserView = container;
        this.icCoinPrize = icon;
        this.icCoinsBalance = iconShine;
        this.icWinnerLabel = imageLeft;
        this.itemIcChangePlace = imageRight;
        this.itemIvAvatar = badge;
        this.itemIvStar = coinIcon;
        this.itemTvName = titleText;
        this.itemTvPlace = subtitleText;
        this.itemTvPoints = priceText;
        this.itemTvPositionChanged = oldPriceText;
        this.ivAvatar = shineIcon;
        this.contentLayout = contentLayout;
        this.rvChart = recyclerList;
        this.topBlurBackground = touchOverlay;
        // From here each of six text-view parameters is stored in two fields: textLabel and
        // tvBalaceText, textValue and tvChartTitle, textSubtitle and tvName, textTimer and
        // tvPrizeCount, textBonus and tvTitle, and textAction and tvTitleDescription each name the
        // same view, so styling one field's view also styles the other's.
        this.textLabel = textLabel;
        this.tvBalaceText = textLabel;
        this.textValue = textValue;
        this.tvChartTitle = textValue;
        // textExtra is the only text parameter stored in a single field.
        this.tvDescriptionConnection = textExtra;
        this.textSubtitle = textSubtitle;
        this.tvName = textSubtitle;
        this.textTimer = textTimer;
        this.tvPrizeCount = textTimer;
        this.textBonus = textBonus;
        this.tvTitle = textBonus;
        this.textAction = textAction;
        this.tvTitleDescription = textAction;
    }
    /**
     * Each concrete binding implements this; the theme parameter may be null.
     */
    public abstract void setItem(@Nullable AppColorTheme Item);

    @Nullable
    public AppColorTheme getItem() {
        // Returns the theme last stored in mItem, or null if none has been stored.
        return mItem;
    }
}
