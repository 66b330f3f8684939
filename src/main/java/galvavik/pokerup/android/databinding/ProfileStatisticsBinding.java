/*
 * Binds the profile statistics screen: three included layouts for header, footer and toolbar, a
 * best-hand cards view, a last-games view, six statistics boxes, three dividers, a scroll view and
 * a title. It also holds a theme field that getItem reads. Unlike most sibling bindings it
 * declares no setItem, so only a subclass can set the theme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.profile.util.StatisticsBoxLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileStatisticsBinding extends ViewDataBinding {

    /**
     * Bindable, so it can be observed. It is null until a subclass assigns it, and getItem returns
     * it without any check.
     */
    @Bindable
    protected AppColorTheme mItem;
    @NonNull
    public final NestedRecyclerBinding header;
    @NonNull
    public final FiveCardsView bestHandCards;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final InputFormBinding footer;
    @NonNull
    public final AppCompatImageView imageView20;
    @NonNull
    public final LastGamesStatView lastGamesStats;
    @NonNull
    public final ConstraintLayout statsContainer;
    @NonNull
    public final StatisticsBoxLayout box1;
    @NonNull
    public final StatisticsBoxLayout box2;
    @NonNull
    public final StatisticsBoxLayout box3;
    @NonNull
    public final StatisticsBoxLayout box4;
    @NonNull
    public final StatisticsBoxLayout box5;
    @NonNull
    public final StatisticsBoxLayout box6;
    @NonNull
    public final ViewStubBinding toolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView title;

    protected ProfileStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
                                       NestedRecyclerBinding header, FiveCardsView fiveCards, View divider1, View divider2, View divider3, InputFormBinding footer, AppCompatImageView avatar, LastGamesStatView lastGames, ConstraintLayout statsContainer, StatisticsBoxLayout box1, StatisticsBoxLayout box2, StatisticsBoxLayout box3, StatisticsBoxLayout box4, StatisticsBoxLayout box5, StatisticsBoxLayout box6, ViewStubBinding toolbar, NestedScrollView scrollView, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // setContainedBinding links the included binding to this one as its container, so its
        // pending binding work is run from this binding. The same call follows footer and toolbar,
        // and any further included layout needs it as well.
        setContainedBinding(this.header);
        // fiveCards is stored as bestHandCards. Further on, avatar is stored as imageView20 and
        // lastGames as lastGamesStats.
        this.bestHandCards = fiveCards;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.footer = footer;
        setContainedBinding(this.footer);
        this.imageView20 = avatar;
        this.lastGamesStats = lastGames;
        this.statsContainer = statsContainer;
        // The six boxes map one to one by number, so the box arguments must be passed in order
        // from box1 to box6.
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.box5 = box5;
        this.box6 = box6;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.scrollView = scrollView;
        this.title = title;
    }

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
