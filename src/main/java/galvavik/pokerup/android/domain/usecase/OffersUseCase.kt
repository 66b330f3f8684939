/*
 * Returns the offers that OfferManager has saved, passing them on unchanged.
 */
package galvavik.pokerup.android.domain.usecase

import javax.inject.Inject
import galvavik.pokerup.android.ui.offers.OfferManager
import galvavik.pokerup.android.ui.offers.purchase.OfferModel

class OffersUseCase @Inject constructor(private val offerManager: OfferManager) {

    suspend fun getOffers(): List<OfferModel> {
        return offerManager.getSavedOffers()
    }
}
