/*
 * Stores and removes prize messages in the local database through its prize DAO. Every call is
 * wrapped in a try block, so a database exception is logged and swallowed instead of reaching the
 * caller, and callers get no failure signal. clearMessages logs through PULog, while the other
 * three methods log through Crashlytics. markAsRead removes the row by id rather than updating it.
 */
package galvavik.pokerup.android.datasource.prize_messages.impl

import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage
import galvavik.pokerup.android.domain.util.PULog

class PrizeMessageLocalDataSourceImpl(private val pokerUpDb: PokerUpDatabase) : PrizeMessageStorage {

    override suspend fun deleteMessage(messageId: Int) {
        try {
            pokerUpDb.prizeDao().deletePrizesByType(messageId)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }

    override suspend fun clearMessages() {
        try {
            pokerUpDb.prizeDao().deleteAllPrizes()
        } catch (e: Exception) {
            PULog.e(javaClass.simpleName, e)
        }
    }

    override suspend fun markAsRead(messageId: Int) {
        try {
            pokerUpDb.prizeDao().deletePrize(messageId)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }

    override suspend fun saveMessages(messages: List<PrizeMessageEntity>) {
        try {
            pokerUpDb.prizeDao().insertPrizes(messages)
        } catch (e: Exception) {
            Crashlytics.logException(Throwable(e))
        }
    }
}
