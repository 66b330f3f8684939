/*
 * Read-only contract that returns stored duel game offers as entities and takes no filter
 * argument.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity

interface DuelGameOfferStorageDataSource {
    suspend fun getDuelGameOffers(): List<DuelGameOfferEntity>
}
