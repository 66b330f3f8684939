/*
 * Holds the toggle card layout's five view references and two bindable values, settingsItem and
 * itemInfo, whose setters the Impl subclass supplies. The Impl reads settingsItem to fill the
 * title and icon. Both getters return whatever was last set, or null before any set.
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

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel;

/**
 * Binding of layout_toggle_card_view (ToggleCardView): one toggleable settings card. settingsItem
 * is the setting shown, itemInfo the theme colours.
 */
public abstract class LayoutToggleCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView checkedIndicator;

  @NonNull
  public final AppCompatImageView ivPremiumIndicator;

  /**
   * Null until set; the Impl then skips the title and icon.
   */
  @Bindable
  protected PrefsItemViewModel settingsItem;

  @Bindable
  protected AppColorTheme itemInfo;

  /**
   * The view arguments map to slots 1 to 5 of the Impl's bindings array in this order. container
   * is the ConstraintLayout in slot 1, not the root, which the Impl keeps apart.
   */
  protected LayoutToggleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView tvTitle, AppCompatImageView ivIcon,
      AppCompatImageView checkedIndicator, AppCompatImageView ivPremiumIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.checkedIndicator = checkedIndicator;
    this.ivPremiumIndicator = ivPremiumIndicator;
  }

  public abstract void setSettingsItem(@Nullable PrefsItemViewModel settingsItem);

  public abstract void setItemInfo(@Nullable AppColorTheme itemInfo);

  @Nullable
  public PrefsItemViewModel getSettingsItem() {
    return settingsItem;
  }

  @Nullable
  public AppColorTheme getItemInfo() {
    return itemInfo;
  }
}
