/*
 * Binds the profile screen: a title, six statistics boxes, a last-games view, a five-card
 * best-hand view, three plain views, an image and three child bindings for header, card and
 * buttons. The constructor stores each argument in its field. It then registers the three child
 * bindings with the base class, so their pending bindings run when this binding executes its own.
 * A bindable color theme is read through getPlayer.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView20;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LastGamesStatView lastGamesStats;

    @NonNull
    public final StatisticsBoxLayout statsBoxOne;

    @NonNull
    public final StatisticsBoxLayout statsBoxSix;

    @NonNull
    public final StatisticsBoxLayout statsBoxTwo;

    @NonNull
    public final StatisticsBoxLayout statsBoxFive;

    @NonNull
    public final StatisticsBoxLayout statsBoxFour;

    @NonNull
    public final StatisticsBoxLayout statsBoxThree;

    @NonNull
    public final FiveCardsView bestHandCards;

    @Bindable
    protected AppColorTheme player;

    /**
     * NestedRecyclerBinding and ViewStubBinding are passed to setContainedBinding, so they must be
     * ViewDataBinding subclasses for this class to compile.
     */
    @NonNull
    public final NestedRecyclerBinding containedHeader;

    @NonNull
    public final InputFormBinding containedCard;

    @NonNull
    public final ViewStubBinding containedButtons;

    /**
     * Most views map by position to fields of the same name. Three differ: fiveCards becomes
     * bestHandCards, imageView becomes imageView20 and lastGamesStat becomes lastGamesStats. The
     * six statistics boxes keep their names one to one.
     */
    protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   NestedRecyclerBinding containedHeader, FiveCardsView fiveCards, View viewOne, View viewTwo, View viewThree,
                                   InputFormBinding containedCard, AppCompatImageView imageView, LastGamesStatView lastGamesStat, ConstraintLayout content,
                                   StatisticsBoxLayout statsBoxOne, StatisticsBoxLayout statsBoxTwo, StatisticsBoxLayout statsBoxThree, StatisticsBoxLayout statsBoxFour,
                                   StatisticsBoxLayout statsBoxFive, StatisticsBoxLayout statsBoxSix, ViewStubBinding containedButtons, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containedHeader = containedHeader;
        this.bestHandCards = fiveCards;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.containedCard = containedCard;
        this.imageView20 = imageView;
        this.lastGamesStats = lastGamesStat;
        this.content = content;
        this.statsBoxOne = statsBoxOne;
        this.statsBoxTwo = statsBoxTwo;
        this.statsBoxThree = statsBoxThree;
        this.statsBoxFour = statsBoxFour;
        this.statsBoxFive = statsBoxFive;
        this.statsBoxSix = statsBoxSix;
        this.containedButtons = containedButtons;
        this.titleText = titleText;
        // These calls read the fields, so they must come after the assignments above; moved
        // earlier, they would pass null. They run once, in header, card, buttons order.
        setContainedBinding(this.containedHeader);
        setContainedBinding(this.containedCard);
        setContainedBinding(this.containedButtons);
    }

    /**
     * Returns the stored theme, or null while nothing has assigned it.
     */
    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
