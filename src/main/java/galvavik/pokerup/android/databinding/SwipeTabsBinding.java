/*
 * Holds the views of a swipeable tab layout: a divider, a settings pager, a tab strip and a
 * SwipeConstraintLayout. The public field root holds whatever layout the subclass passes as root,
 * separately from the view argument handed to ViewDataBinding, so the two need not be the same
 * object.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;

public abstract class SwipeTabsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager pagerSettings;
    @NonNull
    public final SwipeConstraintLayout root;
    @NonNull
    public final TabLayout tabSettings;

    protected SwipeTabsBinding(Object component, View view, int id, View divider, ViewPager pager, SwipeConstraintLayout root, TabLayout tabLayout) {
        super(component, view, id);
        this.divider = divider;
        this.pagerSettings = pager;
        this.root = root;
        this.tabSettings = tabLayout;
    }
}
