/*
 * Wraps a Room database's golden-cards DAO so that card reads, inserts and deletions log failures
 * to Crashlytics instead of throwing. Each suspend method runs its DAO call inside
 * db.withTransaction. On any Exception it logs a message with the error text and returns null, an
 * empty list or nothing. getAllCards calls the DAO directly, without a transaction, and
 * getCounters builds on it.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards

import androidx.room.withTransaction
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.storage.MiniGameDatabase
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity

class MiniGameGoldenCardsStorageImpl(
    private val db: MiniGameDatabase
) : GoldenCardsDataSource {

    /**
     * Obtained once at construction and shared by every method below.
     */
    private val dao: GoldenCardsDao = db.goldenCardsDao()

    override suspend fun getCardById(id: Int): MiniGameGoldenCardsEntity? {
        return try {
            db.withTransaction { dao.getCardById(id) }
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage getCardById($id): " + (ex.message ?: "")))
            // A failure and a missing row both come back as null, so callers cannot tell them
            // apart.
            null
        }
    }

    override suspend fun deleteAllCards() {
        try {
            db.withTransaction { dao.deleteAllCards() }
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage drop: " + (ex.message ?: "")))
        }
    }

    override suspend fun insertAllCards(list: List<MiniGameGoldenCardsEntity>) {
        try {
            db.withTransaction { dao.insertAllCards(list) }
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage insert list: " + (ex.message ?: "")))
        }
    }

    /**
     * Not suspend and not wrapped in withTransaction, so the query runs on the caller's thread.
     */
    override fun getAllCards(): List<MiniGameGoldenCardsEntity> {
        return try {
            dao.getAllCards()
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage all: " + (ex.message ?: "")))
            listOf()
        }
    }

    override suspend fun fetchAllCards() = try {
        db.withTransaction { dao.fetchAllCards() }
    } catch (ex: Exception) {
        Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage all: " + (ex.message ?: "")))
        listOf()
    }

    override suspend fun insertCard(entity: MiniGameGoldenCardsEntity) {
        try {
            db.withTransaction { dao.insertCard(entity) }
        } catch (ex: Exception) {
            Crashlytics.logException(Throwable("Error in MiniGameGoldenCardsStorage insert: " + (ex.message ?: "")))
        }
    }

    /**
     * Returns (found, total). For example, 5 cards with 2 marked found give Pair(2, 5). A read
     * failure gives an empty list, so the result is (0, 0).
     */
    override fun getCounters(): Pair<Int, Int> {
        val list = this.getAllCards()
        val found = list.filter { it -> it.found }
        return Pair(found.size, list.size)
    }
}
