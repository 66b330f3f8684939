/*
 * Keeps round history in the round history DAO. addRound caps the history by deleting one entry
 * before each insert, and if that check fails it clears the whole history. Either way, the new
 * round is still inserted.
 */
package galvavik.pokerup.android.data.storage.impl

import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.RoundHistoryStorage
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity

class RoundHistoryStorageImpl(private val database: PokerUpDatabase) : RoundHistoryStorage {
    override suspend fun insertRound(model: RoundHistoryItemEntity) {
        database.roundHistoryDao().insertRoundHistoryItem(model)
    }

    override suspend fun getAllRounds(): List<RoundHistoryItemEntity> {
        return database.roundHistoryDao().getAllRoundHistory()
    }

    override suspend fun addRound(model: RoundHistoryItemEntity) {
        try {
            database.roundHistoryDao().apply {
                // Only one row is removed per call. With five stored, rounds[0] is deleted and the
                // insert restores five; with seven stored, six remain afterwards.
                val rounds = getAllRoundHistory()

                // Drop the oldest round once more than four are stored
                if (rounds.size > 4) {
                    deleteRoundHistoryItem(rounds[0])
                }
            }
        }
        catch (e: Exception) {
            // The exception is reported and the whole history is wiped, so the insert below starts
            // from an empty table.
            Crashlytics.logException(e)
            deleteAll()
        }

        database.roundHistoryDao().insertRoundHistoryItem(model)
    }

    override suspend fun updateRound(model: RoundHistoryItemEntity) {
        database.roundHistoryDao().updateRoundHistoryItem(model)
    }

    override suspend fun deleteAll() {
        database.roundHistoryDao().deleteAllRoundHistory()
    }
}
