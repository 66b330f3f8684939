/*
 * Exposes a header layout built from two nested bindings, a recycler binding and a view stub
 * binding, with plain divider and footer views and a color theme as its bound model. Each nested
 * binding is stored under two field names that point to the same object.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContainedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final NestedRecyclerBinding headerBinding;
  public final NestedRecyclerBinding badgesProfile;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final View footerView;

  @NonNull
  public final ViewStubBinding footerBinding;
  public final ViewStubBinding shortGameStatistics;

  protected ContainedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRecyclerBinding headerBinding, View dividerView, View footerView,
      ViewStubBinding footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.badgesProfile = this.headerBinding;
    // badgesProfile is the same instance as headerBinding. Registering it as contained routes its
    // rebind requests through this binding, and the footer binding below is handled the same way.
    setContainedBinding(this.headerBinding);
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.footerBinding = footerBinding;
    this.shortGameStatistics = this.footerBinding;
    setContainedBinding(this.footerBinding);
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
