package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.TopUpDao
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity

/**
 * Implements the DAO interface itself and forwards every call to the database's coinsPackDao, adding
 * no error handling or caching of its own.
 */
class TopUpStorageImpl(private val database: PokerUpDatabase) : TopUpDao {
    override suspend fun getTopUpItems(): List<TopUpItemEntity> {
        return database.coinsPackDao().getCoinsPacks()
    }

    override suspend fun deleteTopUpItems() {
        database.coinsPackDao().deleteAllCoinsPacks()
    }

    override suspend fun insertCoinsPacks(items: List<CoinsPackEntity>) {
        database.coinsPackDao().insertCoinsPacks(items)
    }
}
