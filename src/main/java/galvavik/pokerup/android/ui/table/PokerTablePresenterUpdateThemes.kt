package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.domain.settings.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the items for the table's asset key, then stores them and notifies the caller on the main thread.
suspend fun PokerTablePresenter.applyThemes(relatedTableAssetsKey: String, settingsRepository: SettingsRepository, successCallback: (() -> Unit)?) {
    val inventoryItemList = inventoryRepository.fetchInventoryItems(relatedTableAssetsKey)

    // Only storing and the callback run on the main thread.
    withContext(Dispatchers.Main) {
        // A null result keeps the stored inventory; the callback still runs.
        if (inventoryItemList != null) {
            settingsRepository.setInventory(inventoryItemList)
            successCallback?.invoke()
        } else {
            successCallback?.invoke()
        }
    }
}
