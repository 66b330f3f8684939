/*
 * Holds a settings row: an icon, a switch, a title and the row's ConstraintLayout, exposed under
 * both root and parentView, plus two bindable variables, an AppColorTheme and a
 * PrefsItemViewModel. Subclasses implement the setters; the getters return the protected fields
 * unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel;

/***************************** Binding class ******************************/
public abstract class CellSettingsItemBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final ConstraintLayout root;
  public final ConstraintLayout parentView;
  @NonNull
  public final Switch switcher;
  @NonNull
  public final AppCompatTextView title;

  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;
  @Bindable
  protected PrefsItemViewModel settingItem;

  /**
   * The parameter root is the binding's root View and goes to the base constructor, while root1 is
   * the ConstraintLayout stored in the field root; inside the constructor the bare name root means
   * the parameter, so the field must be written as this.root.
   */
  protected CellSettingsItemBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView icon,
      ConstraintLayout root1, Switch toggle, AppCompatTextView title)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.icon = icon;
    this.root = root1;
    // Must follow the assignment of this.root; read any earlier, the final field would not yet be
    // assigned and the code would not compile.
    this.parentView = this.root;
    this.switcher = toggle;
    this.title = title;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  /**
   * Setting item variable setter
   */
  public abstract void setSettingItem(@Nullable PrefsItemViewModel settingItem);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public PrefsItemViewModel getSettingItem() {
        return settingItem;
    }
}
