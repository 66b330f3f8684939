/*
 * Loads a duel's game offers, marks the best-value one, attaches store SKU details through the
 * billing repository and reports the list through a callback. The callback gets null when the
 * repository has no offers or when the SKU match count is not exactly two.
 */
package galvavik.pokerup.android.domain.usecase

import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.repository.GameOfferRepository
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

/**
 * UseCase class for getting new game offers;
 */
class GameOfferUseCase constructor(private val gameOfferRepository: GameOfferRepository,
                                   private val billingRepository: BillingRepository) {

    suspend fun getOfferByDuelId(duelId: Int, offerCallback: (List<GameOfferModel>?) -> Unit) {
        val offers = gameOfferRepository.getGameOffers(duelId)

        if (offers != null) {
            // Marking mutates the offers in place before the billing query, so the selected flag
            // travels with the list handed to the callback.
            markBestValueOffer(offers)

            val storeKeys = offers.map { it.storeKey }
            billingRepository.querySkuDetails(storeKeys) {
                it.forEach { skuDetail ->
                    offers.firstOrNull { it.storeKey == skuDetail.sku }
                        ?.apply {
                            skuDetails = skuDetail
                        }
                }

                // The full list is returned, unmatched offers included, only when exactly two
                // offers got SKU details; for example, three offers with two matches return all
                // three, and with one match the result is null.
                val filteredOffers = offers.filter { it -> it.skuDetails != null }
                val result = if (filteredOffers.size == 2) offers else null

                offerCallback(result)
            }
        } else {
            offerCallback(null)
        }
    }

    suspend fun getGameOffers(duelId: Int, offerCallback: (List<GameOfferModel>?) -> Unit) = getOfferByDuelId(duelId, offerCallback)

    suspend fun refreshOffers() {
        gameOfferRepository.refreshGameOffers()
    }

    private fun markBestValueOffer(offers: List<GameOfferModel>){
        // Only the single highest defaultPrice offer is a candidate, so if it is not a coins offer
        // paid with money, nothing gets selected.
        val bestValueOffer = offers.maxByOrNull { it.defaultPrice }
        offers.forEach{
            if(it == bestValueOffer && it.category == "coins" && it.paymentType == "money") {
                it.selected = true
            }
        }
    }

}
