/*
 * Collects the views of a rank card layout and carries one bindable AppColorTheme. The views
 * include two image buttons, a RankWidget, two star balance views, several image and text views
 * and three ViewStubProxy placeholders. The constructor copies twenty-three view parameters, in
 * order, into final fields. The theme is set through setItemModel, which a subclass implements,
 * and read back through getItemModel. The views behind the three stub fields are reachable only
 * after their stub has been inflated.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final PUButtonWithImage btnMode;

  @NonNull
  public final PUButtonWithImage btnPlay;

  /**
   * This field receives the constructor's rootLayout parameter, a PUConstraintLayout. The
   * parameter named contentLayout goes to rootView instead.
   */
  @NonNull
  public final PUConstraintLayout clPrizeContainer;

  /**
   * The ViewStubProxy wraps a ViewStub. Check isInflated before calling getRoot or getBinding,
   * because neither has a view to return until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy duelChartProgress;

  /**
   * Follows the same inflate-first rule as duelChartProgress. It takes the second stub parameter,
   * stubB.
   */
  @NonNull
  public final ViewStubProxy duelChartProgressLock;

  @NonNull
  public final PUImageView ivBackgroundImage;

  @NonNull
  public final PUImageView ivBackgroundImageForOpen;

  @NonNull
  public final PUSquareImageView ivBadge;

  @NonNull
  public final PUImageView ivBadgeRibbon;

  @NonNull
  public final PUImageView ivNewLabel;

  @NonNull
  public final PUImageView ivPrizeIcon;

  @NonNull
  public final PUSquareImageView squareImageTwo;

  @NonNull
  public final RankWidget lockedRank;

  /**
   * Takes the first RankStarsBalanceView parameter, starsBalance. winStars takes the last one,
   * secondStarsBalance, so swapping those two arguments swaps the two fields.
   */
  @NonNull
  public final RankStarsBalanceView lossStars;

  /**
   * Takes stubC, the third stub, and has the same inflate-before-use rule as the other
   * ViewStubProxy fields.
   */
  @NonNull
  public final ViewStubProxy missions;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PUView starsDivider;

  @NonNull
  public final PUTextView tvBuyIn;

  @NonNull
  public final PUTextView tvInfo;

  @NonNull
  public final PUTextView tvPrize;

  @NonNull
  public final PUTextView tvTitle;

  @NonNull
  public final PUAutoFitTextView autoFitText;

  @NonNull
  public final RankStarsBalanceView winStars;

  @Bindable
  protected AppColorTheme itemModel;

  protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButtonWithImage buttonLeft, PUButtonWithImage buttonRight, PUConstraintLayout rootLayout,
      ViewStubProxy stubA, ViewStubProxy stubB, PUImageView imageOne, PUImageView imageTwo,
      PUSquareImageView squareImageOne, PUImageView imageThree, PUImageView imageFour,
      PUImageView imageFive, PUSquareImageView squareImageTwo, RankWidget rankWidget,
      RankStarsBalanceView starsBalance, ViewStubProxy stubC, ConstraintLayout contentLayout,
      PUView view, PUTextView titleText, PUTextView subtitleText, PUTextView valueText,
      PUTextView footerText, PUAutoFitTextView autoFitText, RankStarsBalanceView secondStarsBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = buttonLeft;
    this.btnPlay = buttonRight;
    // The four PUTextView parameters go in order to tvBuyIn, tvInfo, tvPrize and tvTitle, so
    // titleText ends up in tvBuyIn and footerText in tvTitle.
    this.clPrizeContainer = rootLayout;
    this.duelChartProgress = stubA;
    this.duelChartProgressLock = stubB;
    this.ivBackgroundImage = imageOne;
    this.ivBackgroundImageForOpen = imageTwo;
    this.ivBadge = squareImageOne;
    this.ivBadgeRibbon = imageThree;
    this.ivNewLabel = imageFour;
    this.ivPrizeIcon = imageFive;
    this.squareImageTwo = squareImageTwo;
    this.lockedRank = rankWidget;
    this.lossStars = starsBalance;
    this.missions = stubC;
    this.rootView = contentLayout;
    this.starsDivider = view;
    this.tvBuyIn = titleText;
    this.tvInfo = subtitleText;
    this.tvPrize = valueText;
    this.tvTitle = footerText;
    this.autoFitText = autoFitText;
    this.winStars = secondStarsBalance;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        // Returns the stored theme unchanged, or null while none has been stored.
        return itemModel;
    }
}
