/*
 * Holds a panel made of two plain views, a back image, a constraint layout, three included
 * ProfileHeaderBinding4 panels and a ViewStubProxy, plus a nullable color theme. The three panels
 * are linked to this binding as contained children. getState returns mState; setState is abstract.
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

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ViewStubBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView icHidenStat;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ProfileHeaderBinding4 firstPanel;

    @NonNull
    public final ProfileHeaderBinding4 secondPanel;

    @NonNull
    public final ProfileHeaderBinding4 thirdPanel;

    /**
     * A ViewStubProxy wraps a ViewStub; its inflated view and binding stay null until the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy viewStubHideStat;

    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected ViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View overlayView, View dimView
            , AppCompatImageView backIcon, ConstraintLayout panelLayout
            , ProfileHeaderBinding4 firstPanel, ProfileHeaderBinding4 secondPanel
            , ProfileHeaderBinding4 thirdPanel, ViewStubProxy stubContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position: overlayView to divider1, dimView to divider2, backIcon to
        // icHidenStat and stubContainer to viewStubHideStat.
        this.divider1 = overlayView;
        this.divider2 = dimView;
        this.icHidenStat = backIcon;
        this.panelLayout = panelLayout;
        this.firstPanel = firstPanel;
        // Each of the three panels is registered as a child, so rebind requests from any panel are
        // passed up to this binding.
        setContainedBinding(this.firstPanel);
        this.secondPanel = secondPanel;
        setContainedBinding(this.secondPanel);
        this.thirdPanel = thirdPanel;
        setContainedBinding(this.thirdPanel);
        this.viewStubHideStat = stubContainer;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until mState is set.
        return mState;
    }
}
