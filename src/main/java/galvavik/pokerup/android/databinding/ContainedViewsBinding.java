/*
 * Base binding for a layout that nests three other bindings (a header, a panel and a footer)
 * beside two plain views, plus a bindable AppColorTheme whose setter a subclass supplies. The
 * constructor stores each child binding, registers it with this binding as its container, and also
 * exposes the panel and the footer under a second field name each.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContainedViewsBinding extends ViewDataBinding {
    @NonNull
    public final MultiPartBinding includedHeader;
    @NonNull
    public final NestedRecyclerBinding includedPanel;
    public final NestedRecyclerBinding badgesProfile;
    @NonNull
    public final View avatarView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewStubBinding includedFooter;
    public final ViewStubBinding shortGameStatistics;
    @Bindable
    protected AppColorTheme viewModel;

    protected ContainedViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiPartBinding includedHeader, NestedRecyclerBinding includedPanel, View avatarView, View dividerView, ViewStubBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        // setContainedBinding ties each included binding to this one as its container;
        // badgesProfile and shortGameStatistics need no call of their own because they point at
        // the same objects as includedPanel and includedFooter.
        setContainedBinding(this.includedHeader);
        this.includedPanel = includedPanel;
        this.badgesProfile = this.includedPanel;
        setContainedBinding(this.includedPanel);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.includedFooter = includedFooter;
        this.shortGameStatistics = this.includedFooter;
        setContainedBinding(this.includedFooter);
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
