/*
 * Game offer contract that saves storage entities and reads UI models back for a given entry fee.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

interface DuelGameOfferDataSource {

    /**
     * Returns a nullable list, so callers must tell null apart from an empty list.
     */
    suspend fun getGameOffers(entryFee: Int): List<GameOfferModel>?
    suspend fun saveGameOffers(gameOffers: List<DuelGameOfferEntity>): Unit
}
