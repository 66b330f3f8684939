/*
 * Implements GlobalTriggerStorage by passing each call to the database's GlobalTriggerDao. Every
 * call is wrapped in its own Room transaction through withTransaction, which suspends until that
 * transaction finishes.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import androidx.room.Transaction
import androidx.room.withTransaction
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity

class GlobalTriggerStorageImpl(db: PokerUpDatabase) : GlobalTriggerStorage {
    private val database = db
    private val dao = db.globalTriggerDao()

    override suspend fun getAll(): List<TriggerEntity>? {
        return database.withTransaction {
            dao.getAll()
        }
    }

    override suspend fun clearAll() {
        database.withTransaction {
            dao.clearAll()
        }
    }

    @Transaction
    override suspend fun insertAll(list: List<TriggerEntity>) {
        // clearAll and insertAll each open a separate transaction, so calling one after the other
        // runs two transactions.
        database.withTransaction {
            dao.insertAll(list)
        }
    }
}
