/*
 * Exposes the nine views of a layout as public final fields, so calling code can reach them
 * directly. There are no bindable variables and no methods besides the constructor. A concrete
 * subclass calls that constructor once, with the views in a fixed order.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PULottieView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout bonusContainer;

  @NonNull
  public final PUConstraintLayout bonusValueContainer;

  @NonNull
  public final PUSquareImageView icCoin;

  @NonNull
  public final PUImageView ivLights;

  @NonNull
  public final PULottieView lottieLights;

  @NonNull
  public final PULottieView lottieOpenMission;

  @NonNull
  public final MainHeader mainHeader;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final PUTextView tvBonusValue;

  /**
   * Parameter names differ from field names: leftPanel becomes bonusContainer, rightPanel becomes
   * bonusValueContainer, squareImage becomes icCoin, lottieStart becomes lottieLights, lottieEnd
   * becomes lottieOpenMission, container becomes parentContainer and titleText becomes
   * tvBonusValue. Only position decides which view lands in which field.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout leftPanel, PUConstraintLayout rightPanel,
      PUSquareImageView squareImage, PUImageView imageView, PULottieView lottieStart,
      PULottieView lottieEnd, MainHeader mainHeader, ConstraintLayout container,
      PUTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContainer = leftPanel;
    this.bonusValueContainer = rightPanel;
    this.icCoin = squareImage;
    this.ivLights = imageView;
    this.lottieLights = lottieStart;
    this.lottieOpenMission = lottieEnd;
    this.mainHeader = mainHeader;
    this.parentContainer = container;
    this.tvBonusValue = titleText;
  }
}
