/*
 * Binds a SettingsItemModel, together with a theme built by AppTheme.createTheme(), into the title
 * layout. It has no click handling, and its Listener adds nothing to Cell.Listener.
 */
package galvavik.pokerup.android.ui.settings.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellSettingsTitleBinding
import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_settings_title)
class SettingsTitleCell(view: View) : Cell<SettingsItemModel, SettingsTitleCell.Listener>(view) {
    private val binding = DataBindingUtil.bind<CellSettingsTitleBinding>(view)!!

    override fun syncUiWithItem() {
        binding.settingsItem = item
        // A new theme object is created on every sync.
        binding.itemModel = AppTheme.createTheme()
    }

    interface Listener : Cell.Listener<SettingsItemModel> {
    }
}
