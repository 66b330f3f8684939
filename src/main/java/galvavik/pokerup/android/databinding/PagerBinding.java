/*
 * Holds a root constraint layout, a swipe indicator view, an included SwitchBinding and a
 * ViewPager2, plus a nullable color theme. Two fields are second names for objects already held:
 * layoutRoot for rootLayout and switchView for tabsBinding. The included switch binding is linked
 * to this binding as a contained child.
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

public abstract class PagerBinding extends ViewDataBinding {

    @NonNull
    public final PUConstraintLayout rootLayout;
    /**
     * Assigned the same object as rootLayout, so both names reach one view.
     */
    public final PUConstraintLayout layoutRoot;

    @NonNull
    public final View swipeIndicator;

    @NonNull
    public final SwitchBinding tabsBinding;
    /**
     * Assigned the same object as tabsBinding, so changes through either name act on one binding.
     */
    public final SwitchBinding switchView;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    @Nullable
    public AppColorTheme getState() {
        return mState;
    }

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PUConstraintLayout rootLayout, View separatorView, SwitchBinding tabsBinding
            , ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutRoot = this.rootLayout;
        // The separatorView argument fills swipeIndicator.
        this.swipeIndicator = separatorView;
        this.tabsBinding = tabsBinding;
        this.switchView = this.tabsBinding;
        // Registers the switch binding as a child, so its rebind requests are passed up to this
        // binding; the alias needs no second call because it is the same object.
        setContainedBinding(this.tabsBinding);
        this.viewPager = pager;
    }

}
