/*
 * Gives a store item cell typed views (an icon, the root layout, a balance view and a value text)
 * and two bindable variables, a store item view model and a color theme. Subclasses implement the
 * two setters; the getters return the protected fields directly, so they see whatever the setters
 * last stored, or null before any call.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class CellUpStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;

  @NonNull
  public final AppCompatTextView valueText;

  @Bindable
  protected StoreItemViewModel storeItem;

  @Bindable
  protected AppColorTheme itemModel;

  /**
   * iconImage is stored as ivItem; the other three arguments keep their names.
   */
  protected CellUpStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout,
      BalanceWithUpcoinSymbolView balanceView, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = iconImage;
    this.rootLayout = rootLayout;
    this.balanceView = balanceView;
    this.valueText = valueText;
  }

  /**
   * Both setters are abstract, so nothing in this class stores the value or schedules a rebind
   * when they are called.
   */
  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

  public abstract void setStoreItem(@Nullable StoreItemViewModel storeItem);

    @Nullable
    public StoreItemViewModel getStoreItem() {
        return storeItem;
    }

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
