/*
 * Handles a tap on an emoji item with the same branch order as the cards helper. It differs in two
 * ways: unfinished unavailable items are ignored, and an unlocked item with prefs.isBlocked goes
 * to presenter.onItemChanged instead of the details screen.
 */
package galvavik.pokerup.android.ui.table.util.inventory

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.store.core.UpStoreDetailExtendedView
import galvavik.pokerup.android.ui.store.core.UpStoreItemCallback

class EmojisItemCallbackHelper (
        val prefs: UserPreferences,
        val screen: UpStoreDetailExtendedView,
        val presenter: UpStoreItemCallback
){

    val itemCallback: (InventoryCardModel) -> Unit = {
        if (!it.isFinished && !it.storeInfo?.isAvailable.orFalse()){
            // unfinished items that are not available are ignored
        } else if (it.isUnlocked) {
            if (prefs.isBlocked) {
                presenter.onItemChanged(it.storeItem)
            } else {
                screen.showProgress(it.cardId, it.sortOrder)
                screen.informAboutMissingPremium()
            }
        } else if (!it.isFinished && !it.isOwned) {
            // The purchase dialog opens only when price is strictly below prefs.kycTime; an equal
            // or higher price shows progress and closes the request.
            if (it.price < prefs.kycTime) {
                screen.showPurchaseDialog(it.storeItem, it.titleLong, it.imageIcon, it.price, false)
            } else {

                screen.showProgress(it.cardId, it.sortOrder)
                screen.onRequestClosed()
            }

        } else if (!it.isFinished && it.isOwned) {
            screen.showItemDetails(it.storeItem)

        } else {
            // Reached by finished items that are not unlocked: shows progress, closes, and logs an
            // out-of-coins analytics event with the long title.
            screen.showProgress(it.cardId, it.sortOrder)
            screen.onRequestClosed()
            AnalyticsEvents.logOutOfCoins(it.titleLong)
        }
    }
}
