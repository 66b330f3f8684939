/*
 * Holds the views of a store feature card: a card container, background and gradient images, an
 * icon, a balance view and a title, plus one FeatureViewModel variable. The constructor takes each
 * view once and keeps it in a final public field for callers. The variable is written only through
 * the abstract setStoreProduct and read back through getStoreProduct.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.item.FeatureViewModel;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class CellFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardFeatureRoot;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView ivBackgroundCard;

  @NonNull
  public final AppCompatImageView ivGradientCard;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FeatureViewModel mStoreProduct;

  /**
   * Parameter names differ from field names: priceText is stored in tvTitle, icon1 and icon2 in
   * the background and gradient images, and the start, end and top guidelines in guideline3,
   * guideline4 and guideline5. Callers must keep this argument order.
   */
  protected CellFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, Guideline startGuideline,
      Guideline endGuideline, Guideline topGuideline, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, BalanceWithUpcoinSymbolView balanceView,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = rootLayout;
    this.cardFeatureRoot = cardView;
    this.guideline3 = startGuideline;
    this.guideline4 = endGuideline;
    this.guideline5 = topGuideline;
    this.ivBackgroundCard = icon1;
    this.ivGradientCard = icon2;
    this.icon3 = icon3;
    this.balanceView = balanceView;
    this.tvTitle = priceText;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches the views. getStoreProduct only
   * reflects the value once that code writes mStoreProduct.
   */
  public abstract void setStoreProduct(@Nullable FeatureViewModel storeProduct);

    @Nullable
    public FeatureViewModel getStoreProduct() {
        // Returns null until mStoreProduct has been written, because the field starts unset.
        return mStoreProduct;
    }
}
