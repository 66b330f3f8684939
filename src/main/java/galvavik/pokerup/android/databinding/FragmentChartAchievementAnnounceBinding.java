/*
 * Declares the public view fields of a data binding. A concrete subclass fills them by passing
 * views to the protected constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores each of its nineteen view arguments in one
 * final field. Each field takes the argument at its position, whatever that argument is called.
 * For example, the second view argument, root, becomes bonusContainer, and the last, hintText,
 * becomes tvTitle.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.IconCloseView;

public abstract class FragmentChartAchievementAnnounceBinding extends ViewDataBinding {

  /**
   * Every field here is final and annotated non-null. It is set once in the constructor, and this
   * class never reassigns it.
   */
  @NonNull
  public final PUSquareImageView cityBadge;

  @NonNull
  public final PUImageView ivRibbon;

  @NonNull
  public final PUButton btnClaim;

  @NonNull
  public final ConstraintLayout bonusValueContainerCopy;

  @NonNull
  public final IconCloseView icClose;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final PUTextView tvTitle;

  @NonNull
  public final PUSquareImageView icCoin;

  @NonNull
  public final PUSquareImageView icCoinCopy;

  @NonNull
  public final ConstraintLayout bonusValueContainer;

  @NonNull
  public final PUSquareImageView shiningImage;

  @NonNull
  public final PUView bgCity;

  @NonNull
  public final PUTextView tvBonusValueCopy;

  @NonNull
  public final PUConstraintLayout totalBonusContainer;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final PUTextView tvDescription;

  @NonNull
  public final PUTextView tvBonusValue;

  @NonNull
  public final ConstraintLayout bonusContainerCopy;

  @NonNull
  public final PUTextView tvBonusTitle;

  /**
   * Fields take the arguments in alphabetical order of field name: overlay goes to bgCity, then
   * root to bonusContainer, top to bonusContainerCopy, and so on down to hintText for tvTitle. A
   * subclass must pass its views in that order.
   */
  protected FragmentChartAchievementAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUView overlay, ConstraintLayout root, ConstraintLayout top, ConstraintLayout middle,
      ConstraintLayout bottom, PUButton button, PUSquareImageView avatar,
      IconCloseView closeButton, PUSquareImageView iconLeft, PUSquareImageView iconRight,
      PUImageView backgroundImage, ConstraintLayout footer, PUSquareImageView logo,
      PUConstraintLayout panel, PUTextView titleText, PUTextView subtitleText,
      PUTextView primaryText, PUTextView secondaryText, PUTextView hintText) {
    // The binding component, root and observed-field count go straight to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCity = overlay;
    this.bonusContainer = root;
    this.bonusContainerCopy = top;
    this.bonusValueContainer = middle;
    this.bonusValueContainerCopy = bottom;
    this.btnClaim = button;
    this.cityBadge = avatar;
    this.icClose = closeButton;
    this.icCoin = iconLeft;
    this.icCoinCopy = iconRight;
    this.ivRibbon = backgroundImage;
    this.parentContainer = footer;
    this.shiningImage = logo;
    this.totalBonusContainer = panel;
    this.tvBonusTitle = titleText;
    this.tvBonusValue = subtitleText;
    this.tvBonusValueCopy = primaryText;
    this.tvDescription = secondaryText;
    this.tvTitle = hintText;
  }
}
