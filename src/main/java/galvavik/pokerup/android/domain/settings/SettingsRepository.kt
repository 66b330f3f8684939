/*
 * Declares access to settings, returned as preference item models, each read taking a localOnly
 * switch. It also covers reading, setting and updating inventory card models, each in cached and
 * non-cached forms, and choosing a game type.
 */
package galvavik.pokerup.android.domain.settings

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel

interface SettingsRepository {
    fun getCachedSettings(localOnly: Boolean): List<PrefsItemViewModel>
    fun getSettings(localOnly: Boolean): List<PrefsItemViewModel>
    /**
     * Callers that omit the argument get localOnly = true.
     */
    fun fetchAllSettings(localOnly: Boolean = true): List<PrefsItemViewModel>
    fun getInventory(): List<InventoryCardModel>
    fun getCachedInventory(): List<InventoryCardModel>
    fun setInventory(inventory: List<InventoryCardModel>)
    fun updateInventory(inventory: List<InventoryCardModel>)
    fun setGameType(gameType: GameType)
}
