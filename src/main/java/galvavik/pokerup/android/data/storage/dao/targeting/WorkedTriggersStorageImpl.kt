/*
 * Implements WorkedTriggersStorage on the database's WorkedTriggerDao, running each save, lookup
 * and delete inside its own Room transaction through withTransaction.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import androidx.room.withTransaction
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity

class WorkedTriggersStorageImpl(db: PokerUpDatabase) : WorkedTriggersStorage {
    private val database = db
    private val dao = db.workedTriggerDao()

    override suspend fun saveTrigger(entity: WorkedTriggerEntity) {
        database.withTransaction {
            dao.insert(entity)
        }
    }

    /**
     * Yields null when no worked_triggers row has this key.
     */
    override suspend fun getTriggerByKey(key: String): WorkedTriggerEntity? {
        return database.withTransaction {
            dao.getByKey(key)
        }
    }

    /**
     * Deleting a key that has no row changes nothing and does not throw.
     */
    override suspend fun deleteTrigger(triggerKey: String) {
        database.withTransaction {
            dao.deleteByKey(triggerKey)
        }
    }

}
