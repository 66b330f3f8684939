/*
 * Holds references to an offer bundle item's icon, container and title views, plus a bindable
 * BundleItem. Subclasses implement the setter; the getter returns the stored field, which is null
 * until assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.offers.purchase.OfferItem.StarterPack.BundleItem;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class OfferItemBinding8 extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView icon;
  @NonNull
  public final PUConstraintLayout container;
  @NonNull
  public final PUTextView title;
  @Bindable
  protected BundleItem offerItem;

  /**
   * Views arrive by position as icon, container, title and are kept in the public final fields for
   * the life of the binding.
   */
  protected OfferItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView icon, PUConstraintLayout container, PUTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
  }

  public abstract void setOfferItem(@Nullable BundleItem offerItem);

    @Nullable
    public BundleItem getOfferItem() {
        return offerItem;
    }
}
