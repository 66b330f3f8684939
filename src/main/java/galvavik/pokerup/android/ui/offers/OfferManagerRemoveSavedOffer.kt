/*
 * Deletes every stored offer, then passes onFinish to removeSavedOfferFinish on the main thread.
 */
package galvavik.pokerup.android.ui.offers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeSavedOffer(manager: OfferManager, onFinish: () -> Unit) {
    manager.offerStorage.deleteOffers()
    withContext(Dispatchers.Main) { removeSavedOfferFinish(manager, onFinish) }
}
