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
  public final AppCompatImageView iconOne;
  @NonNull
  public final AppCompatImageView iconTwo;
  @NonNull
  public final AppCompatImageView iconThree;
  @NonNull
  public final AppCompatImageView iconFour;
  @NonNull
  public final AppCompatImageView iconFive;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;
  @NonNull
  public final View dividerFive;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final AppCompatImageView iconSix;
  @NonNull
  public final AppCompatImageView iconSeven;
  @NonNull
  public final AppCompatImageView iconEight;
  @NonNull
  public final AppCompatImageView iconNine;
  @NonNull
  public final AppCompatImageView iconTen;

  /**
   * Takes ten image views and five dividers in declaration order: icons one to five, the five
   * dividers, root1, then icons six to ten. All icons share a type, and so do all dividers, so a
   * misplaced one compiles and binds the wrong view.
   */
  protected FiveIconsBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive, ConstraintLayout root1, AppCompatImageView iconSix, AppCompatImageView iconSeven,
      AppCompatImageView iconEight, AppCompatImageView iconNine, AppCompatImageView iconTen)
  {
    // Must come first. The root parameter goes to the base class, while root1 fills the root
    // field.
    super(dataBindingComponent, root, localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.root = root1;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
  }
}
