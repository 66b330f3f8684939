/*
 * Holds the views of one leaderboard row (avatar, flag, name, points and rank) together with the
 * bound leaderboard model. The constructor stores its six views and gives points and rank a second
 * field name each. As a result count and points, and place and rank, are the same view objects.
 * The model setter is abstract, and the getter returns the protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;

public abstract class LeaderboardItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView points;
  /**
   * Same object as points, assigned from one constructor argument, so text set through either
   * field changes the single displayed view.
   */
  public final AppCompatTextView count;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final AppCompatTextView rank;
  /**
   * Alias of rank, assigned from the same argument.
   */
  public final AppCompatTextView place;

  @Bindable
  protected LeaderboardModel mLeaderboardModel;

  protected LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView name, AppCompatImageView flag,
      AppCompatTextView points, ConstraintLayout row, AppCompatTextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.flag = flag;
    this.points = points;
    this.count = points;
    this.row = row;
    this.rank = rank;
    this.place = rank;
  }

  /**
   * Abstract and nullable; the concrete subclass decides how the model is pushed to the views.
   */
  public abstract void setLeaderboardModel(@Nullable LeaderboardModel leaderboardModel);

    @Nullable
    public LeaderboardModel getLeaderboardModel() {
        return mLeaderboardModel;
    }
}
