/*
 * Binds a purchase button layout of a button, a square image, a root constraint layout, title and
 * price texts and a badge view. It also holds a bindable AppColorTheme, which subclasses set and
 * the getter returns unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/***************************** Binding class ******************************/
public abstract class PurchaseButtonBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final PUButton btnGotIt;
  @NonNull
  public final PUSquareImageView image;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final PUTextView titleText;
  @NonNull
  public final PUTextView priceText;
  @NonNull
  public final PUView badgeView;

  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;

  /**
   * The buyButton argument is stored as btnGotIt; the other arguments keep their names and
   * positions.
   */
  protected PurchaseButtonBinding(Object dataBindingComponent, View root, int localFieldCount, PUButton buyButton,
      PUSquareImageView image, ConstraintLayout root1, PUTextView titleText, PUTextView priceText, PUView badgeView)
  {
    // The root parameter goes to ViewDataBinding, while root1 is the layout kept in this class's
    // root field.
    super(dataBindingComponent, root, localFieldCount);
    this.btnGotIt = buyButton;
    this.image = image;
    this.root = root1;
    this.titleText = titleText;
    this.priceText = priceText;
    this.badgeView = badgeView;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the stored theme, or null until a subclass sets one.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
