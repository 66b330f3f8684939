/*
 * Holds a pager screen made of a RankItemBinding5 header, two ImageTextBinding buttons, a divider,
 * a content layout, a swipe indicator, a SwitchBinding and a ViewPager2, plus a nullable color
 * theme. The four included bindings are each stored under two field names and linked to this
 * binding as contained children. getState returns mState; setState is abstract.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PagerContainerBinding extends ViewDataBinding {

    @NonNull
    public final RankItemBinding5 headerBinding;
    /**
     * Refers to the same object as headerBinding.
     */
    public final RankItemBinding5 base;

    @NonNull
    public final ImageTextBinding firstItemBinding;
    /**
     * Refers to the same object as firstItemBinding.
     */
    public final ImageTextBinding buttonActionLeft;

    @NonNull
    public final ImageTextBinding secondItemBinding;
    /**
     * Refers to the same object as secondItemBinding.
     */
    public final ImageTextBinding buttonActionRight;

    @NonNull
    public final View dividerView;

    @NonNull
    public final PUConstraintLayout contentLayout;

    @NonNull
    public final View swipeIndicator;

    @NonNull
    public final SwitchBinding listBinding;
    /**
     * Refers to the same object as listBinding.
     */
    public final SwitchBinding switchView;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected PagerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RankItemBinding5 headerBinding, ImageTextBinding firstItemBinding
            , ImageTextBinding secondItemBinding, View dividerView
            , PUConstraintLayout contentLayout, View footerView
            , SwitchBinding listBinding, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.base = this.headerBinding;
        // Each included binding is linked right after its field is set; all four calls use the
        // primary field, since the alias holds the same object.
        setContainedBinding(this.headerBinding);
        this.firstItemBinding = firstItemBinding;
        this.buttonActionLeft = this.firstItemBinding;
        setContainedBinding(this.firstItemBinding);
        this.secondItemBinding = secondItemBinding;
        this.buttonActionRight = this.secondItemBinding;
        setContainedBinding(this.secondItemBinding);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        // The footerView argument fills swipeIndicator.
        this.swipeIndicator = footerView;
        this.listBinding = listBinding;
        this.switchView = this.listBinding;
        setContainedBinding(this.listBinding);
        this.viewPager = pager;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until a theme has been assigned.
        return mState;
    }
}
