/*
 * Binds one game-offer cell to a single offer model. setOffer records a dirty bit under the
 * object's lock and requests a rebind. executeBindings then reads the price text, badge text
 * resource, icon and coin count from the offer and applies them to the views. The coin count
 * decides whether the currency image shows at all.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.duel.model.GameOfferModel;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class GameOfferBinding2 extends LayoutDuelGameOfferCellBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Maps ids to slots 5 and 6. Slots 0 to 4 come from the tagged views that the constructor
    // clears: root, title, both images and the badge text.
    viewIdToIndex.put(R.id.shape, 5);
    viewIdToIndex.put(R.id.coins_count, 6);
  }
  private long dirtyFlags = -1;
  @NonNull private final PUConstraintLayout rootLayout;

  public GameOfferBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
  }

  private GameOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PUTextView) bindings[4], (PUTextView) bindings[6], (PUSquareImageView) bindings[3], (PUSquareImageView) bindings[1],
        (PUSquareImageView) bindings[5], (PUTextView) bindings[2]);
    this.titleText.setTag(null);
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.rootLayout = (PUConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 the offer bit; the 0x3 mask in executeBindings checks
        // for either one.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 61 is accepted, and it routes to setOffer.
    if (61 == variableId) {
      setOffer((GameOfferModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable GameOfferModel Offer) {
    this.offer = Offer;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // With a null offer, every value stays at its default, so coins is 0 and the currency image is
    // hidden.
    int offerBadgeImage = 0;
    int image1visibility = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String offerOldPriceText = null;
    int offerBadgeText = 0;
    GameOfferModel offer = this.offer;
    boolean offerNoCurrency = false;
    int offerCoins = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (offer != null) {
            // read offer.priceText
            offerOldPriceText = offer.getPriceText();
            // read offer.text
            offerBadgeText = offer.getText();
            // read offer.icon
            offerBadgeImage = offer.getIcon();
            // read offer.coins
            offerCoins = offer.getCoins();
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // Zero coins counts as no currency. For example, coins 0 hides image1 with GONE and
            // frees its space, while coins 250 makes it VISIBLE.
            if (offerCoins == 0) {
                offerNoCurrency = true;
            } else {
                offerNoCurrency = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (offerNoCurrency) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if (offerNoCurrency) {
            image1visibility = android.view.View.GONE;
        } else {
            image1visibility = android.view.View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The price string goes to titleText. badgeText receives an int, and TextView.setText(int)
        // treats that int as a string resource id.
        TextViewBindingAdapter.setText(this.titleText, offerOldPriceText);
        this.image1.setVisibility(image1visibility);
        // The icon value is a resource id applied through DataBindingAdapters.setSrcRes.
        DataBindingAdapters.setSrcRes(this.image2, offerBadgeImage);
        this.badgeText.setText(offerBadgeText);
    }
  }
}
