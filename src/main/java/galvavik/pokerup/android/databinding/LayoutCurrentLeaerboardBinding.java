/*
 * Abstract binding for a current-leaderboard entry. It holds an icon, a star and three text views
 * in a FrameLayout container and a ConstraintLayout, plus one bindable
 * LeaderboardChartCurrentModel item. The constructor fills the final view fields, and subclasses
 * implement setItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardChartCurrentModel;

/***************************** Binding class ******************************/
public abstract class LayoutCurrentLeaerboardBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final AppCompatTextView rankText;
  @NonNull
  public final AppCompatImageView star;
  @NonNull
  public final AppCompatTextView text;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final AppCompatTextView text2;

  // DataBinding class members
  @Bindable
  protected LeaderboardChartCurrentModel mItem;

  /**
   * Arguments bind by position: avatar becomes star, nameText becomes text and scoreText becomes
   * text2. root1 becomes the root field, which is separate from the root View handed to super.
   */
  protected LayoutCurrentLeaerboardBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      FrameLayout container, AppCompatTextView rankText, AppCompatImageView avatar, AppCompatTextView nameText,
      ConstraintLayout root1, AppCompatTextView scoreText)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.icon = icon;
    this.container = container;
    this.rankText = rankText;
    this.star = avatar;
    this.text = nameText;
    this.root = root1;
    this.text2 = scoreText;
  }

  /**
   * Item variable getter
   * @return item
   */
  @Nullable
  public LeaderboardChartCurrentModel getItem()
  {
    // Returns the item a subclass setter last stored, or null before any is set.
    return mItem;
  }

  /**
   * Item variable setter
   */
  public abstract void setItem(@Nullable LeaderboardChartCurrentModel item);
}
