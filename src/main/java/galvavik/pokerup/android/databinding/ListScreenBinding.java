/*
 * Holds the views of a list screen: a constraint layout root, a MainHeader, a progress bar and a
 * RecyclerView. It has no bindable model, so its users push all content into these final view
 * fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class ListScreenBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final MainHeader header;
  @NonNull
  public final ConstraintLayout root;
  
  /**
   * Each parameter has its own type, so the order is simply root, header, progress, list.
   */
  protected ListScreenBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, MainHeader paramMainHeader, ProgressBar paramProgressBar, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.root = paramConstraintLayout;
    this.header = paramMainHeader;
    this.progress = paramProgressBar;
    this.list = paramRecyclerView;
  }
}
