package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Binding of cell_settings_title under the name its callers give it; it holds the views and variables of SettingsItemBinding.
 */
public abstract class CellSettingsTitleBinding extends SettingsItemBinding {
  protected CellSettingsTitleBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount, rootLayout, titleText);
  }
}
