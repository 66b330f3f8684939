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
 * setProfileInfo and setClickListener.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final IconCloseView closeIcon;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final PUSquareImageView logoImage;

  @NonNull
  public final PUSquareImageView frameImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View topView;

  @NonNull
  public final PUSquareFrameLayout frameLayout;

  @NonNull
  public final RankStarsBalanceView starsBalance;

  @NonNull
  public final View highlightView;

  @NonNull
  public final PUView separatorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PUConstraintLayout rootLayout;

  @NonNull
  public final PUSquareImageView coverImage;

  @NonNull
  public final PiggyHeaderView piggyHeader;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final PUSquareImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final View glowView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final PUTextView secondaryText;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView primaryText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final PUSquareMaterialCardView cardView;

  @NonNull
  public final View touchView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is a binding, not a view. The constructor registers it as contained, so its rebind
   * requests are driven through this binding.
   */
  @NonNull
  public final ProfileHeaderIncludeBinding headerBinding;

  @Bindable
  protected AppColorTheme mProfileInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes over thirty positional parameters, many typed View or PUSquareImageView. Swapping two
   * same-typed arguments compiles and silently misassigns views.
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
      RankWidget rankWidget, ProfileHeaderIncludeBinding headerBinding, AppCompatImageView infoIcon,
      ConstraintLayout bottomLayout, AppCompatEditText inputField, View dividerTop,
      View dividerBottom, View highlightView, View glowView, View touchView, View overlayView,
      PUTextView primaryText, PUTextView secondaryText, AppCompatTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.backgroundImage = backgroundImage;
    this.shadowView = shadowView;
    this.frameImage = frameImage;
    this.closeIcon = closeIcon;
    this.separatorView = separatorView;
    this.topView = topView;
    this.arrowImage = arrowImage;
    this.logoImage = logoImage;
    this.frameLayout = frameLayout;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.shimmerLayout = shimmerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.piggyHeader = piggyHeader;
    this.starsBalance = starsBalance;
    this.rankWidget = rankWidget;
    this.headerBinding = headerBinding;
    // This must follow the field assignment. It reads this.headerBinding, so moving it earlier
    // would register null.
    setContainedBinding(this.headerBinding);
    this.infoIcon = infoIcon;
    this.bottomLayout = bottomLayout;
    this.inputField = inputField;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.highlightView = highlightView;
    this.glowView = glowView;
    this.touchView = touchView;
    this.overlayView = overlayView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.captionText = captionText;
  }

  public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

  /**
   * Takes a boxed Boolean, so null is a third state besides true and false.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  /**
   * Accepts null, so implementations must handle a missing listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public AppColorTheme getProfileInfo() {
        return mProfileInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
