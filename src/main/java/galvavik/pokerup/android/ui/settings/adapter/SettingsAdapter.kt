/*
 * Shows a mixed settings list, with each item class drawn by its own cell. addItems replaces the
 * whole list and lets DiffUtil turn the change into fine-grained adapter notifications.
 */
package galvavik.pokerup.android.ui.settings.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.CellAdapter
import galvavik.pokerup.android.ui.settings.cell.PremiumSubscriptionCell
import galvavik.pokerup.android.ui.settings.cell.SettingsItemCell
import galvavik.pokerup.android.ui.settings.cell.SettingsTitleCell
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem
import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel
import galvavik.pokerup.android.ui.util.ListDiffCallback
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

class SettingsAdapter(
        context: Context,
        settingsItemCallback: SettingsItemCell.Listener,
        settingsPremiumItemCallback: PremiumSubscriptionCell.Listener
) : CellAdapter<Any>(context) {
    /**
     * Each registerCell ties a model class to the cell that renders it. Title cells get no
     * listener, so only preference rows and the premium card report clicks.
     */
    init {
        registerCell(PrefsItemViewModel::class.java, SettingsItemCell::class.java, settingsItemCallback)
        registerCell(SettingsItemModel::class.java, SettingsTitleCell::class.java)
        registerCell(PremiumSubscriptionItem::class.java, PremiumSubscriptionCell::class.java, settingsPremiumItemCallback)
    }

    fun addItems(newList: List<Any>) {
        // The diff is computed while items still holds the old contents. Running it after clear()
        // would compare the new list against an empty or already-replaced one.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
        items.clear()
        items.addAll(newList)
        // Dispatched after the swap so the notify calls match the data the adapter now holds.
        result.dispatchUpdatesTo(this)
    }

}
