/*
 * Holds the views of a leaderboard placeholder row, bound to a city chart empty model: three
 * shimmer layouts, a content layout and an empty-state text. The constructor stores the views and
 * keeps the content layout under a second name; a subclass implements setLeaderboardItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardCityChartEmptyModel;

public abstract class LeaderboardShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ShimmerFrameLayout name;

  @NonNull
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ShimmerFrameLayout balance;

  @Bindable
  protected LeaderboardCityChartEmptyModel leaderboardItem;

  @NonNull
  public final ShimmerFrameLayout avatar;

  /**
   * Shimmers map by position, regardless of field names: topShimmer to avatar, middleShimmer to
   * balance and bottomShimmer to name.
   */
  protected LeaderboardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout topShimmer, ShimmerFrameLayout middleShimmer,
      ShimmerFrameLayout bottomShimmer, ConstraintLayout contentLayout,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = topShimmer;
    this.balance = middleShimmer;
    this.name = bottomShimmer;
    this.contentLayout = contentLayout;
    // parentContainer refers to the same ConstraintLayout as contentLayout, not to a separate
    // parent view.
    this.parentContainer = contentLayout;
    this.emptyText = emptyText;
  }

  public abstract void setLeaderboardItem(@Nullable LeaderboardCityChartEmptyModel leaderboardItem);

    @Nullable
    public LeaderboardCityChartEmptyModel getLeaderboardItem() {
        return leaderboardItem;
    }
}
