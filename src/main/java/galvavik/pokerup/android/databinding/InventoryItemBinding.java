/*
 * Binds an inventory card model and a color theme to a tile layout framed by four guidelines, with
 * an icon, a premium indicator and a title text. The constructor stores the views; subclasses
 * implement the two setters, and the two getters return the stored models.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class InventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView ivPremiumIndicator;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected InventoryCardModel inventoryItem;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Guidelines are passed in start, top, end, bottom order, which differs from the field order.
   * badgeImage is stored as ivPremiumIndicator and countText as tvTitle, so argument position
   * decides which view each field gets.
   */
  protected InventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline startGuideline, Guideline topGuideline,
      Guideline endGuideline, Guideline bottomGuideline, AppCompatImageView iconImage,
      AppCompatImageView badgeImage, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.endGuideline = endGuideline;
    this.bottomGuideline = bottomGuideline;
    this.iconImage = iconImage;
    this.ivPremiumIndicator = badgeImage;
    this.tvTitle = countText;
  }

  public abstract void setInventoryItem(@Nullable InventoryCardModel inventoryItem);

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    /**
     * Returns the card model held in inventoryItem, or null when none is held; it does not read
     * anything back from the views.
     */
    @Nullable
    public InventoryCardModel getInventoryItem() {
        return inventoryItem;
    }

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
