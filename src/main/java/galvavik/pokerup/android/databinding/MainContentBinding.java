/*
 * Holds the main content views: a swipe refresh layout, a RecyclerView, an included
 * FrameHostBinding header, and four ViewStubProxy slots for informer layouts that are inflated
 * only when needed. The constructor registers the included header with this binding. Two pairs of
 * fields alias one object each, one pair for the header binding and one for the swipe layout.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUSwipeRefreshLayout;

public abstract class MainContentBinding
  extends ViewDataBinding
{
  @NonNull
  public final ViewStubProxy viewStubWeeklyTakeWinPlacesInDaily;
  @NonNull
  public final ViewStubProxy viewStubDailyDefaultInformer;
  @NonNull
  public final ViewStubProxy viewStubPlayOneGameInformer;
  @NonNull
  public final FrameHostBinding header;
  public final FrameHostBinding current;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ViewStubProxy viewStubWeeklySuccessfullyPassed;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final PUSwipeRefreshLayout refresh;
  /**
   * Same PUSwipeRefreshLayout object as refresh; either name reaches the one view.
   */
  public final PUSwipeRefreshLayout swipe;
  
  /**
   * The four ViewStubProxy arguments map in order to the daily default, play one game, weekly
   * successfully passed and weekly take win places stubs.
   */
  protected MainContentBinding(Object paramObject, View paramView, int paramInt, FrameHostBinding paramFrameHostBinding, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, PUSwipeRefreshLayout paramPUSwipeRefreshLayout, ViewStubProxy paramViewStubProxy1, ViewStubProxy paramViewStubProxy2, ViewStubProxy paramViewStubProxy3, ViewStubProxy paramViewStubProxy4)
  {
    super(paramObject, paramView, paramInt);
    this.header = paramFrameHostBinding;
    this.current = paramFrameHostBinding;
    // Registers the included header binding as contained in this one. It reads this.header, so it
    // must stay after the assignment above, or it would be passed null.
    setContainedBinding(this.header);
    this.root = paramConstraintLayout;
    this.list = paramRecyclerView;
    this.refresh = paramPUSwipeRefreshLayout;
    this.swipe = paramPUSwipeRefreshLayout;
    this.viewStubDailyDefaultInformer = paramViewStubProxy1;
    this.viewStubPlayOneGameInformer = paramViewStubProxy2;
    this.viewStubWeeklySuccessfullyPassed = paramViewStubProxy3;
    this.viewStubWeeklyTakeWinPlacesInDaily = paramViewStubProxy4;
  }
}
