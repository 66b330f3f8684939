/*
 * Holds a layout, a PURecyclerView and a ViewStubProxy for one screen, all assigned once in the
 * constructor, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;

public abstract class StubRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout parent;

  @NonNull
  public final PURecyclerView rvEvents;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so check isInflated
   * before using the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy viewStubNoContent;

  protected StubRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout rootLayout, PURecyclerView recyclerView, ViewStubProxy stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = rootLayout;
    this.rvEvents = recyclerView;
    this.viewStubNoContent = stubView;
  }
}
