/*
 * Decides what the store screen shows when a card item is tapped, testing the item's flags in a
 * fixed order so the first matching branch wins. Outcomes are showing the entity or details, a
 * purchase dialog, or a progress indicator followed by an unlock, premium or close message.
 */
package galvavik.pokerup.android.ui.table.util.inventory

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.core.UpStoreDetailExtendedView
import galvavik.pokerup.android.ui.store.core.UpStoreItemCallback

class CardsItemCallbackHelper(
        val prefs: UserPreferences,
        val screen: UpStoreDetailExtendedView,
        presenter: UpStoreItemCallback
){

    val itemCallback: (InventoryCardModel) -> Unit = {
        if (it.isFinished || it.storeInfo?.isAvailable.orFalse()){
            screen.showInventoryEntity(it)
        } else if (!it.unlockedStatus?.isUnlocked.orFalse()){
            it.unlockedStatus?.type?.let { type ->
                screen.showProgress(it.cardId, it.sortOrder)
                screen.showUnlockedStatus(type)
            }
        } else if (it.isUnlocked) {
            if (prefs.isBlocked) {
                screen.showItemDetails(it.storeItem)
            } else {
                screen.showProgress(it.cardId, it.sortOrder)
                screen.informAboutMissingPremium()
            }
        } else if (!it.isFinished && !it.isOwned) {
            // The comparison is strict: with kycTime 500, price 300 opens the purchase dialog
            // while price 500 shows progress and closes.
            if (it.price < prefs.kycTime) {
                screen.showPurchaseDialog(it.storeItem, it.titleLong, it.imageIcon, it.price, false)
            } else {
                screen.showProgress(it.cardId, it.sortOrder)
                screen.onRequestClosed()
            }

        } else if (!it.isFinished && it.isOwned) {
            screen.showItemDetails(it.storeItem)

        } else {
            screen.showProgress(it.cardId, it.sortOrder)
            screen.onRequestClosed()
            AnalyticsEvents.logOutOfCoins(it.titleLong)
        }
    }
}
