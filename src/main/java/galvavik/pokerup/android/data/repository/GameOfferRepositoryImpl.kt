/*
 * Reads duel game offers for a given mode from the cache. An explicit refresh copies offers from
 * the second data source into that cache.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.datasource.DuelGameOfferDataSource
import galvavik.pokerup.android.data.datasource.DuelGameOfferStorageDataSource
import galvavik.pokerup.android.domain.repository.GameOfferRepository
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

class GameOfferRepositoryImpl(private val cacheDataSource: DuelGameOfferDataSource,
                              private val remoteDataSource: DuelGameOfferStorageDataSource): GameOfferRepository {

    /**
     * Reads never trigger a refresh, so offers appear only after refreshGameOffers has run, and
     * the result may be null.
     */
    override suspend fun getGameOffers(duelMode: Int): List<GameOfferModel>? {
        return cacheDataSource.getGameOffers(duelMode)
    }

    override suspend fun refreshGameOffers() {
        val gameOfferEntities = remoteDataSource.getDuelGameOffers()
        cacheDataSource.saveGameOffers(gameOfferEntities)
    }
}
