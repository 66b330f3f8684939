package galvavik.pokerup.android.datasource.prize_messages.impl

import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage
import galvavik.pokerup.android.domain.util.PULog

/**
 * Every DAO failure here is caught and only logged, so callers get no sign that a delete, mark or
 * insert did not happen.
 */
class PrizeMessageLocalDataSourceImpl(private val pokerUpDb: PokerUpDatabase) : PrizeMessageStorage {

    override suspend fun deleteMessage(messageId: Int) {
        try {
            pokerUpDb.prizeMessageDao().deleteById(messageId)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }

    override suspend fun clearMessages() {
        try {
            pokerUpDb.prizeMessageDao().deleteAll()
        } catch (e: Exception) {
            // Unlike the other operations, a failed clear goes to PULog, not Crashlytics.
            PULog.e(javaClass.simpleName, e)
        }
    }

    override suspend fun markAsRead(messageId: Int) {
        try {
            pokerUpDb.prizeMessageDao().markAsRead(messageId)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }

    override suspend fun saveMessages(messages: List<PrizeMessageEntity>) {
        try {
            pokerUpDb.prizeMessageDao().insertAll(messages)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }
}
