/*
 * Binding for a profile header. It holds thirty-four views in final public fields, including a
 * RankWidget, a PiggyHeaderView, a RankStarsBalanceView, a ShimmerFrameLayout and an
 * AppCompatEditText, plus one nested ProgressIndicatorBinding. The constructor assigns every view
 * once and registers the nested binding as contained in this one. The bindable theme, highlight
 * flag and click listener go in through abstract setters and come back out through plain getters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ltd.galvavik.piggybank.view.PiggyHeaderView;
import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Holds the profile header's views plus one nested binding. The bindable fields back
 * setTheme and setClickListener.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mPlayerState;

  @Bindable
  protected galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsModel mLeaderboardEntry;

  /**
   * A ConstraintLayout Barrier is a helper that places itself at the edge of the views it
   * references and draws nothing. Here it is held only so code can look it up.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final View shimmerBalance;

  @NonNull
  public final AppCompatImageView ivChatPeerIndicator;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final IconCloseView closeIcon;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RankWidget rank;

  @NonNull
  public final PUSquareImageView ivCoins;

  @NonNull
  public final PUSquareImageView btnTopUp;

  @NonNull
  public final View btnRank;

  @NonNull
  public final View separatorView;

  @NonNull
  public final PUSquareFrameLayout ivPremiumIndicator;

  @NonNull
  public final RankStarsBalanceView points;

  @NonNull
  public final View shimmerBtnTopUp;

  @NonNull
  public final PUView coinsView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final PUConstraintLayout balanceContainer;

  @NonNull
  public final PUSquareImageView logoImage;

  @NonNull
  public final PiggyHeaderView piggyBank;

  @NonNull
  public final AppCompatImageView sale;

  @NonNull
  public final View shimmerBalanceLabel;

  @NonNull
  public final PUSquareImageView btnClaim;

  @NonNull
  public final ConstraintLayout search;

  /**
   * An editable text field. The binding keeps only the reference and attaches no text watcher or
   * listener itself.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final View shimmerLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PUTextView tvLockedRank;

  @NonNull
  public final PUTextView balance;

  @NonNull
  public final PUTextView tvClaimCount;

  @NonNull
  public final View shimmerSeekBar;

  @NonNull
  public final PUSquareMaterialCardView logo;

  @NonNull
  public final View shimmerName;

  /**
   * A Facebook Shimmer container. This class never starts or stops the shimmer, so callers must do
   * that.
   */
  @NonNull
  public final ShimmerFrameLayout logoShimmer;

  /**
   * This is a binding, not a view: it wraps an included layout with its own views, and the
   * constructor registers it as contained by this binding.
   */
  @NonNull
  public final ProgressIndicatorBinding rankPointsProgress;

  @Bindable
  protected AppColorTheme mTheme;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when nothing has been set or
   * null was passed.
   */
  @Bindable
  protected Boolean mIsHighlighted;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments are assigned strictly by position, and most names differ from their fields. For
   * example, titleText becomes balance, rootLayout becomes balanceContainer, separatorView becomes
   * coinsView, topView becomes separatorView and headerBinding becomes rankPointsProgress. Many
   * arguments share a type (View, PUSquareImageView, ConstraintLayout), so a reordered call still
   * compiles but fills the wrong fields.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUConstraintLayout rootLayout, Barrier barrier,
      PUSquareImageView avatarImage, AppCompatImageView badgeImage,
      PUSquareImageView backgroundImage, View shadowView, PUSquareImageView frameImage,
      IconCloseView closeIcon, PUView separatorView, View topView, AppCompatImageView arrowImage,
      PUSquareImageView logoImage, PUSquareFrameLayout frameLayout,
      PUSquareMaterialCardView cardView, PUSquareImageView coverImage,
      ShimmerFrameLayout shimmerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, PiggyHeaderView piggyHeader, RankStarsBalanceView starsBalance,
      RankWidget rankWidget, ProgressIndicatorBinding headerBinding, AppCompatImageView infoIcon,
      ConstraintLayout bottomLayout, AppCompatEditText inputField, View dividerTop,
      View dividerBottom, View highlightView, View glowView, View touchView, View overlayView,
      PUTextView primaryText, PUTextView secondaryText, AppCompatTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment writes one final field. All of them must happen in this constructor, because
    // final fields cannot be set later.
    this.balance = titleText;
    this.balanceContainer = rootLayout;
    this.barrier = barrier;
    this.avatarImage = avatarImage;
    this.btnBack = badgeImage;
    this.btnClaim = backgroundImage;
    this.btnRank = shadowView;
    this.btnTopUp = frameImage;
    this.closeIcon = closeIcon;
    this.coinsView = separatorView;
    this.separatorView = topView;
    this.ivChatPeerIndicator = arrowImage;
    this.ivCoins = logoImage;
    this.ivPremiumIndicator = frameLayout;
    this.logo = cardView;
    this.logoImage = coverImage;
    this.logoShimmer = shimmerLayout;
    this.mainContainer = contentLayout;
    this.parent = footerLayout;
    this.piggyBank = piggyHeader;
    this.points = starsBalance;
    this.rank = rankWidget;
    this.rankPointsProgress = headerBinding;
    // This must follow the field assignment. It reads this.rankPointsProgress, so moving it earlier
    // would register null.
    setContainedBinding(this.rankPointsProgress);
    // Assignments resume after the contained binding is registered. Their order among themselves
    // does not matter, since each one only writes its own field.
    this.sale = infoIcon;
    this.search = bottomLayout;
    this.searchView = inputField;
    this.shimmerBalance = dividerTop;
    this.shimmerBalanceLabel = dividerBottom;
    this.shimmerBtnTopUp = highlightView;
    this.shimmerLogo = glowView;
    this.shimmerName = touchView;
    this.shimmerSeekBar = overlayView;
    this.tvClaimCount = primaryText;
    this.tvLockedRank = secondaryText;
    this.tvTitle = captionText;
  }

  public abstract void setTheme(@Nullable AppColorTheme profileInfo);

  public abstract void setIsHighlighted(@Nullable Boolean highlighted);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns mTheme, which only subclasses assign; it is null until then.
     */
    @Nullable
    public AppColorTheme getTheme() {
        return mTheme;
    }

    /**
     * May return null, so unboxing the result straight into a boolean would throw a
     * NullPointerException.
     */
    @Nullable
    public Boolean getIsHighlighted() {
        return mIsHighlighted;
    }

    /**
     * Returns null until a subclass has stored a listener.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
