/*
 * Binds a row of five card slots inside one constraint layout. Each slot is made of a card image,
 * a shadow view and a lose-background image. The constructor takes the five card images, then the
 * five shadows, then the root, then the five background images, and stores them in numbered
 * fields. No data variables exist, so the class only exposes views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/***************************** Binding class ******************************/
public abstract class FiveIconsBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final AppCompatImageView card1;
  @NonNull
  public final AppCompatImageView card2;
  @NonNull
  public final AppCompatImageView card3;
  @NonNull
  public final AppCompatImageView card4;
  @NonNull
  public final AppCompatImageView card5;
  @NonNull
  public final View cardShadow1;
  @NonNull
  public final View cardShadow2;
  @NonNull
  public final View cardShadow3;
  @NonNull
  public final View cardShadow4;
  @NonNull
  public final View cardShadow5;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final AppCompatImageView ivLoseBackgroundCard1;
  @NonNull
  public final AppCompatImageView ivLoseBackgroundCard2;
  @NonNull
  public final AppCompatImageView ivLoseBackgroundCard3;
  @NonNull
  public final AppCompatImageView ivLoseBackgroundCard4;
  @NonNull
  public final AppCompatImageView ivLoseBackgroundCard5;

  /**
   * Argument order is grouped by role, not by card. iconOne to iconFive become card1 to card5,
   * dividerOne to dividerFive become cardShadow1 to cardShadow5, and iconSix to iconTen become
   * ivLoseBackgroundCard1 to ivLoseBackgroundCard5, so iconSix pairs with card1.
   */
  protected FiveIconsBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive, ConstraintLayout root1, AppCompatImageView iconSix, AppCompatImageView iconSeven,
      AppCompatImageView iconEight, AppCompatImageView iconNine, AppCompatImageView iconTen)
  {
    // Java requires ViewDataBinding to receive the root view and the observed-field count before
    // any field below is assigned.
    super(dataBindingComponent, root, localFieldCount);
    this.card1 = iconOne;
    this.card2 = iconTwo;
    this.card3 = iconThree;
    this.card4 = iconFour;
    this.card5 = iconFive;
    this.cardShadow1 = dividerOne;
    this.cardShadow2 = dividerTwo;
    this.cardShadow3 = dividerThree;
    this.cardShadow4 = dividerFour;
    this.cardShadow5 = dividerFive;
    // root1 sits between the shadows and the background images in the argument list, so inserting
    // a view there shifts every later argument.
    this.root = root1;
    this.ivLoseBackgroundCard1 = iconSix;
    this.ivLoseBackgroundCard2 = iconSeven;
    this.ivLoseBackgroundCard3 = iconEight;
    this.ivLoseBackgroundCard4 = iconNine;
    this.ivLoseBackgroundCard5 = iconTen;
  }
}
