/*
 * Forwards piggy bank fetch, buy and claim calls to an injected remote data source and returns its
 * results unchanged.
 */
package ltd.galvavik.piggybank.factories

import javax.inject.Inject
import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource
import ltd.galvavik.piggybank.model.PiggyInfo

class PiggyRepository @Inject constructor() {
    /**
     * Field-injected, so the injector must fill it before any method runs; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteDataSource: RemotePiggyDataSource

    suspend fun getPiggyBank(): PiggyInfo? {
        return remoteDataSource.fetchPiggy()
    }

    suspend fun buyPiggy(): Boolean {
        return remoteDataSource.buyPiggy()
    }

    suspend fun claimPiggy(): Boolean {
        return remoteDataSource.claimBonus()
    }
}
