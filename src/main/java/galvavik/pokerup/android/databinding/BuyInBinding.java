/*
 * Keeps final references to the views of a buy-in layout: a play button, three SelectBuyInView
 * choices each paired with a ticket image, and text, image and divider views. One bindable
 * AppColorTheme is exposed through an abstract setter and a plain getter, so the concrete binding
 * decides how the theme reaches the views. Callers change individual views through the fields and
 * the theme through setViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.event.utils.SelectBuyInView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class BuyInBinding extends ViewDataBinding {
  @NonNull
  public final PUMaterialButton btnPlayNow;

  @NonNull
  public final PUSquareImageView icBuyInCoin;

  @NonNull
  public final PUImageView ivImage;

  @NonNull
  public final ConstraintLayout buyInLayout;

  @NonNull
  public final SelectBuyInView selectBuyView1;

  @NonNull
  public final SelectBuyInView selectBuyView2;

  @NonNull
  public final SelectBuyInView selectBuyView3;

  @NonNull
  public final PUSquareImageView ticket1;

  @NonNull
  public final PUSquareImageView ticket2;

  @NonNull
  public final PUSquareImageView ticket3;

  @NonNull
  public final PUTextView tvDescription;

  @NonNull
  public final PUTextView tvPrize;

  @NonNull
  public final PUTextView largeText;

  @NonNull
  public final PUView dividerView;

  /**
   * Backing field for the bindable viewModel variable. It starts null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Arguments are stored by position, so parameter order decides which field gets which view:
   * smallBuyIn, mediumBuyIn and largeBuyIn fill selectBuyView1 to selectBuyView3, and smallIcon,
   * mediumIcon and largeIcon fill ticket1 to ticket3.
   */
  protected BuyInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUMaterialButton confirmButton, PUSquareImageView coinImage, PUImageView arrowImage,
      ConstraintLayout buyInLayout, SelectBuyInView smallBuyIn, SelectBuyInView mediumBuyIn,
      SelectBuyInView largeBuyIn, PUSquareImageView smallIcon, PUSquareImageView mediumIcon,
      PUSquareImageView largeIcon, PUTextView smallText, PUTextView mediumText,
      PUTextView largeText, PUView dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = confirmButton;
    this.icBuyInCoin = coinImage;
    this.ivImage = arrowImage;
    this.buyInLayout = buyInLayout;
    this.selectBuyView1 = smallBuyIn;
    this.selectBuyView2 = mediumBuyIn;
    this.selectBuyView3 = largeBuyIn;
    this.ticket1 = smallIcon;
    this.ticket2 = mediumIcon;
    this.ticket3 = largeIcon;
    // The small and medium text views land in tvDescription and tvPrize; only largeText keeps its
    // parameter name.
    this.tvDescription = smallText;
    this.tvPrize = mediumText;
    this.largeText = largeText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract, so each concrete binding supplies how a theme is applied; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
