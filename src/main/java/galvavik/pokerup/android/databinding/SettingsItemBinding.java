/*
 * Holds a settings row's root ConstraintLayout and title text view, plus two bindable variables:
 * the row's SettingsItemModel and an AppColorTheme. Each variable has an abstract setter that a
 * subclass implements, and a getter that returns the protected field as stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Kept separate from itemModel. In this class, setting one variable leaves the other field
   * untouched.
   */
  @Bindable
  protected SettingsItemModel settingsItem;

  @Bindable
  protected AppColorTheme itemModel;

  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

  public abstract void setSettingsItem(@Nullable SettingsItemModel settingsItem);

    @Nullable
    public SettingsItemModel getSettingsItem() {
        // Returns the stored reference, or null while no item has been stored.
        return settingsItem;
    }

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
