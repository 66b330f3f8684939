/*
 * Holds the views of a name-editing layout: a text input inside a constraint container, an
 * included child binding, and four view stubs wrapped in ViewStubProxy. The constructor stores
 * each argument in a public final field and registers the included binding. The theme is exposed
 * only through a getter over the protected bindable field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUEditText;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class EditNameBinding extends ViewDataBinding {

  /**
   * ViewStubProxy wraps a stub that may not be inflated yet; its view and binding exist only after
   * inflation, so code using errorStub or the other stubs should check isInflated first.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final PUConstraintLayout container;

  @NonNull
  public final ViewStubProxy footerStub;

  @NonNull
  public final ViewStubProxy headerStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final RankItemBinding5 includedBinding;

  @NonNull
  public final PUEditText input;

  /**
   * No setter is declared for this field here, so getItem returns null unless a subclass assigns
   * it.
   */
  @Bindable
  protected AppColorTheme item;

  /**
   * botstub feeds errorStub and contentStub feeds emptyStub; since all four stubs share one type,
   * passing them in another order compiles but swaps the fields.
   */
  protected EditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankItemBinding5 includedBinding, ViewStubProxy botstub, PUEditText input,
      PUConstraintLayout container, ViewStubProxy headerStub, ViewStubProxy footerStub,
      ViewStubProxy contentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the included avatar binding as a child of this one. It passes the field, so it
    // must come after the assignment above or it would pass null.
    setContainedBinding(this.includedBinding);;
    this.errorStub = botstub;
    this.input = input;
    this.container = container;
    this.headerStub = headerStub;
    this.footerStub = footerStub;
    this.emptyStub = contentStub;
  }

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
