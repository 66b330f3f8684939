/*
 * Declares the binding type for a header layout that adds one view, the search bar's back arrow,
 * to the views ProfileHeaderBinding already holds. Only subclasses can call the protected
 * constructor, and they pass the layout's views in a fixed order. This class keeps btnSearchBack
 * itself. It hands every other view, along with the binding component, root view and
 * observed-field count, straight to the parent constructor, so the parent owns all the other view
 * fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Binding of layout_main_header. The header names it so; its helper tasks take it as the profile
 * header binding whose views and variables it holds.
 */
public abstract class LayoutMainHeaderBinding extends ProfileHeaderBinding {
  /** The back arrow of the search bar. */
  public final AppCompatImageView btnSearchBack;

  /**
   * Parameters arrive by position, so a caller must list the views in exactly this order. Swapping
   * two arguments of the same type, such as two PUSquareImageView views, still compiles but wires
   * the wrong views. headerBinding is a nested ProgressIndicatorBinding, not a view.
   */
  protected LayoutMainHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      PUTextView titleText,
      PUConstraintLayout rootLayout,
      Barrier barrier,
      PUSquareImageView avatarImage,
      AppCompatImageView badgeImage,
      PUSquareImageView backgroundImage,
      View shadowView,
      PUSquareImageView frameImage,
      IconCloseView closeIcon,
      PUView separatorView,
      View topView,
      AppCompatImageView arrowImage,
      PUSquareImageView logoImage,
      PUSquareFrameLayout frameLayout,
      PUSquareMaterialCardView cardView,
      PUSquareImageView coverImage,
      ShimmerFrameLayout shimmerLayout,
      ConstraintLayout contentLayout,
      ConstraintLayout footerLayout,
      PiggyHeaderView piggyHeader,
      RankStarsBalanceView starsBalance,
      RankWidget rankWidget,
      ProgressIndicatorBinding headerBinding,
      AppCompatImageView infoIcon,
      ConstraintLayout bottomLayout,
      AppCompatEditText inputField,
      View dividerTop,
      View dividerBottom,
      View highlightView,
      View glowView,
      View touchView,
      View overlayView,
      PUTextView primaryText,
      PUTextView secondaryText,
      AppCompatTextView captionText,
      AppCompatImageView btnSearchBack) {
    // Forwards every argument except the last, in the same order, so this parameter list and the
    // parent's must stay in step.
    super(_bindingComponent, _root, _localFieldCount, titleText, rootLayout, barrier, avatarImage, badgeImage, backgroundImage, shadowView, frameImage, closeIcon, separatorView, topView, arrowImage, logoImage, frameLayout, cardView, coverImage, shimmerLayout, contentLayout, footerLayout, piggyHeader, starsBalance, rankWidget, headerBinding, infoIcon, bottomLayout, inputField, dividerTop, dividerBottom, highlightView, glowView, touchView, overlayView, primaryText, secondaryText, captionText);
    // Assigned after super returns, as Java requires; the field is final, so this is the only
    // place it is set.
    this.btnSearchBack = btnSearchBack;
  }
}
