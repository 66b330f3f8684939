/*
 * Wraps the technical message DAO with one call per operation. It adds only a delete-by-id that
 * looks the entity up first and reports whether anything was found.
 */
package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

class TechnicalMessageStorageImpl(private val database: PokerUpDatabase) : TechnicalMessageStorage {
    override fun getAll(): List<TechnicalMessageEntity> {
        return database.technicalMessageDao().getAllMessages()
    }

    override fun getById(technicalId: Int): TechnicalMessageEntity? {
        return database.technicalMessageDao().getMessageById(technicalId)
    }

    override fun insert(technicalMessageEntity: TechnicalMessageEntity) {
        database.technicalMessageDao().insertMessage(technicalMessageEntity)
    }

    override fun update(technicalMessageEntity: TechnicalMessageEntity) {
        database.technicalMessageDao().updateMessage(technicalMessageEntity)
    }

    override fun delete(technicalId: Int): Boolean {
        // If no message has this id, nothing is deleted and false is returned; otherwise the
        // fetched entity is deleted and true is returned.
        val entity = database.technicalMessageDao().getMessageById(technicalId) ?: return false
        database.technicalMessageDao().deleteMessage(entity)
        return true
    }

    /**
     * Deletes the given entity directly without looking it up first, and returns no result.
     */
    override fun remove(technicalMessageEntity: TechnicalMessageEntity) {
        database.technicalMessageDao().deleteMessage(technicalMessageEntity)
    }
}
