/*
 * Implements support-message storage by passing calls to the database's support-message DAO. The
 * only added logic is splitting bulk inserts.
 */
package galvavik.pokerup.android.data.storage.support

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity

/**
 * DAL for support messages implementation.
 */
class SupportMessageDaoImpl(private val pokerUpDb: PokerUpDatabase) : SupportMessageDao {
    override fun getAll(): List<SupportMessageEntity> = pokerUpDb.supportMessageDao().getAllMessages()

    /**
     * Makes one insertMessages call per element, in order. With no arguments nothing is written.
     */
    override fun insertAll(vararg supportMessages: SupportMessageEntity) {
        supportMessages.forEach { pokerUpDb.supportMessageDao().insertMessages(it) }
    }

    override fun insert(supportMessages: SupportMessageEntity) {
        pokerUpDb.supportMessageDao().insertMessages(supportMessages)
    }

    override fun delete(supportMessage: SupportMessageEntity) {
        pokerUpDb.supportMessageDao().deleteMessage(supportMessage)
    }
}
