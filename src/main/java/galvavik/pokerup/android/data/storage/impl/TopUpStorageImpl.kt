package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.TopUpDao
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity

/**
 * Implements the DAO interface itself and forwards every call to the database's topUpDao, adding
 * no error handling or caching of its own.
 */
class TopUpStorageImpl(private val database: PokerUpDatabase) : TopUpDao {
    override suspend fun getTopUpItems(): List<TopUpItemEntity> {
        return database.topUpDao().getTopUpItems()
    }

    override suspend fun deleteTopUpItems() {
        database.topUpDao().deleteTopUpItems()
    }

    override suspend fun insertCoinsPacks(items: List<CoinsPackEntity>) {
        database.topUpDao().insertCoinsPacks(items)
    }
}
