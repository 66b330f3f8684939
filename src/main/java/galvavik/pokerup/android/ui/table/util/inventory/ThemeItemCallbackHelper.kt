/*
 * Decides what a tap on an inventory card does and reports whether the tap was handled. The lambda
 * returns true only when an owned card that is finished or has an active store entry is shown as
 * an inventory item. Every other path acts on the screen, or does nothing, and then returns false.
 */
package galvavik.pokerup.android.ui.table.util.inventory

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardExtendedModel
import galvavik.pokerup.android.ui.store.core.UpStoreDetailExtendedView
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.ui.store.core.UpStoreItemCallback

/**
 * Callback helper that define behaviour for selection item
 *
 * @views UpStoreDetailExtendedView
 * */
class ThemeItemCallbackHelper(
	val prefs: UserPreferences,
	val screen: UpStoreDetailExtendedView,
	presenter: UpStoreItemCallback
) {

	val itemCallback: (InventoryCardExtendedModel) -> Boolean = callback@{
		if (it.isFinished || it.storeInfo?.isActive.orFalse()) {
			if (it.isOwned) {
				screen.showInventoryItem(it)
				return@callback true
			}
		}
		when {
			it.unlockedStatus?.isUnlocked.orFalse() -> {
				if (it.isUnlocked) {
					if (prefs.isBlocked) {
						screen.showItemDetails(it.storeItem)
					} else if (!it.isOwned) {
						screen.showProgress(it.cardId, it.sortOrder)
						screen.informAboutMissingPremium()
					} else {
						screen.showItemDetails(it.storeItem)
					}
				} else if (!it.isFinished && !it.isOwned) {
					// The price is compared with prefs.kycTime. With a price of 80 and a kycTime
					// of 100 the purchase dialog opens, while a price of 100 shows progress and
					// closes the request instead.
					if (it.price < prefs.kycTime) {
						screen.showPurchaseDialog(
							it.storeItem, it.titleLong, it.imageIcon, it.price, false
						)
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
			else -> {
				// Acts only when both the status and its type are non-null; otherwise the tap does
				// nothing.
				it.unlockedStatus?.let { status -> status.type?.let { type -> screen.showProgress(it.cardId, it.sortOrder); screen.showUnlockedStatus(type) } }
			}
		}
		false
	}
}

/**
 * An item with no store entry has no details to show.
 */
internal fun UpStoreDetailExtendedView.showItemDetails(item: UpStoreItem?) {
	// A null item is ignored, so no details screen opens.
	item?.let { showItemDetails(it) }
}
