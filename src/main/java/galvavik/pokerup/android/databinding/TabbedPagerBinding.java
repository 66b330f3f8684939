/*
 * Exposes the views of a tabbed pager screen built on an AppBarLayout with a collapsing toolbar, a
 * card, a logo image, a tab layout, a divider and a ViewPager. Three views have two field names
 * each, set from one constructor argument, so both names reach the same object.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cardView;
    /**
     * Alias of cardView.
     */
    public final CardView fakeTabLayout;

    @NonNull
    public final AppCompatImageView logoImage;
    /**
     * Alias of logoImage.
     */
    public final AppCompatImageView logo;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Alias of root.
     */
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View pagerDivider;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * The pager is the last argument and the tab layout comes just before it; the plain View
     * argument becomes pagerDivider.
     */
    protected TabbedPagerBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CardView cardView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, View view2, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.cardView = cardView;
        this.fakeTabLayout = cardView;
        this.logoImage = appCompatImageView;
        this.logo = appCompatImageView;
        this.root = constraintLayout;
        this.mainContainer = constraintLayout;
        this.pagerDivider = view2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
