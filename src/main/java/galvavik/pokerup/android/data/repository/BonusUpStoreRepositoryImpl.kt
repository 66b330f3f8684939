/*
 * Supplies Up Store bonuses by combining a remote source, which fetches and claims bonuses, with a
 * cache source, which maps and returns them. When fromCache is true, fetchBonuses pulls from the
 * remote source and returns the result of passing that response to mapUpStoreBonuses. When it is
 * false, it reads getUpStoreBonuses with no remote call.
 */
package galvavik.pokerup.android.data.repository

import galvavik.pokerup.android.data.datasource.ClaimBonusDataSource
import galvavik.pokerup.android.data.datasource.UpStoreBonusDataSource
import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.domain.repository.UpStoreRepository
import galvavik.pokerup.android.ui.store.item.BonusModel

/**
 * Repository for load data from data sources.
 */
class BonusUpStoreRepositoryImpl(private val cacheDataSource: UpStoreBonusDataSource,
                                 private val remoteDataSource: ClaimBonusDataSource) : UpStoreRepository {

    override suspend fun fetchBonuses(fromCache: Boolean): List<BonusModel> {
        return if (fromCache) {
            val response = remoteDataSource.fetchUpStoreBonuses()
            cacheDataSource.mapUpStoreBonuses(response)
        } else {
            cacheDataSource.getUpStoreBonuses()
        }
    }

    override suspend fun claimBonus(id: Int): ClaimUpStoreBonusResponse? {
        // Claims go straight to the remote source. The nullable response is returned unchanged,
        // and this method does not touch the cache.
        return remoteDataSource.claimUpStoreBonus(id)
    }

    /**
     * Save bonuses info in cache.
     *
     * @param bonuses bonus response info.
     */
    override suspend fun saveBonuses(bonuses: List<UpStoreBonusResponse>) {
        cacheDataSource.mapUpStoreBonuses(bonuses)
    }
}
