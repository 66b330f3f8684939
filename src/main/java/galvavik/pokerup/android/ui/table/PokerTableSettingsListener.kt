/*
 * Handles inventory cell clicks from the table settings and routes them to the activity. Cards and
 * theme pack clicks are wrapped in CardsPackClickAction or ThemePackClickAction and run through
 * the inventory A/B test. City theme and card settings clicks go straight to the activity's
 * callback helpers. Card settings clicks also log the current table preferences to analytics.
 */
package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.events.ProfileSettings
import galvavik.pokerup.android.ui.inventory.cell.InventoryItemCell
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCardsPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryCityTableThemeViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryEmojisPackViewModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryItemModel
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

internal class PokerTableSettingsListener(val activity: PokerTableActivity) : InventoryItemCell.Listener {
    override fun onClickEmojisPack(item: InventoryEmojisPackViewModel?) {
        // Emoji packs are not handled here: every call throws.
        throw Throwable("Not supporting")
    }

    override fun onClickCardsPack(item: InventoryCardsPackViewModel?) {
        activity.tAbTestIniter.tests().inventoryTest().runAction(activity, CardsPackClickAction(this, item))
    }

    override fun onClickCityThemePack(item: InventoryCityTableThemeViewModel?): Boolean {
        // A null item, helper or callback all give false through orFalse; otherwise the theme
        // callback's own result is returned.
        return item?.let { activity.getThemeItemCallbackHelper()?.getItemCallback()?.invoke(it) }.orFalse()
    }

    override fun onClickThemePack(item: InventoryThemePackViewModel?): Boolean {
        // A null item returns false without running the test; otherwise the runner's result is
        // returned, with null read as false.
        return item?.let { activity.tAbTestIniter.tests().inventoryTest().runAction(activity, ThemePackClickAction(this, it)) }.orFalse()
    }

    override fun onClickCardSettings(item: PrefsItemViewModel?) {
        item?.let { activity.getPrefsItemCallbackHelper().getCardSettingsCallback().invoke(it) }
        // Analytics are logged on every call, even when item is null and no callback ran.
        AnalyticsEvents.logTableSettings(ProfileSettings.from(activity.tPrefs))
    }

    override fun onClickOpenAllObjects(typeId: Int) {
        super.onClickOpenAllObjects(typeId)
    }

    override fun onCellClicked(item: InventoryItemModel?) = Unit
}
