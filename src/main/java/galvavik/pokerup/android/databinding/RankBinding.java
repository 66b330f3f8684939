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

/**
 * Rank screen binding with one theme variable and three view stubs. Everything except itemModel is
 * set on the views directly.
 */
public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final PUButtonWithImage buttonLeft;

  @NonNull
  public final PUButtonWithImage buttonRight;

  @NonNull
  public final PUConstraintLayout rootLayout;

  /**
   * A ViewStubProxy stands for a layout inflated later. Its root view and binding are absent until
   * the stub is inflated, so check isInflated() before using them.
   */
  @NonNull
  public final ViewStubProxy stubA;

  @NonNull
  public final ViewStubProxy stubB;

  /**
   * The image fields share two types. Swapping any two of the same type among the constructor
   * arguments compiles but wires the wrong views.
   */
  @NonNull
  public final PUImageView imageOne;

  @NonNull
  public final PUImageView imageTwo;

  @NonNull
  public final PUSquareImageView squareImageOne;

  @NonNull
  public final PUImageView imageThree;

  @NonNull
  public final PUImageView imageFour;

  @NonNull
  public final PUImageView imageFive;

  @NonNull
  public final PUSquareImageView squareImageTwo;

  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final RankStarsBalanceView starsBalance;

  @NonNull
  public final ViewStubProxy stubC;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PUView view;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView valueText;

  @NonNull
  public final PUTextView footerText;

  @NonNull
  public final PUAutoFitTextView autoFitText;

  /**
   * starsBalance and secondStarsBalance are separate instances of one view type. Nothing here
   * links them, so each must be updated on its own.
   */
  @NonNull
  public final RankStarsBalanceView secondStarsBalance;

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
    // Twenty-three views are assigned in parameter order. Adding or removing a view means changing
    // the parameter list and these assignments together.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.rootLayout = rootLayout;
    this.stubA = stubA;
    this.stubB = stubB;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.squareImageOne = squareImageOne;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.squareImageTwo = squareImageTwo;
    this.rankWidget = rankWidget;
    this.starsBalance = starsBalance;
    this.stubC = stubC;
    this.contentLayout = contentLayout;
    this.view = view;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.autoFitText = autoFitText;
    this.secondStarsBalance = secondStarsBalance;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
