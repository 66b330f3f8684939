package galvavik.pokerup.android.datasource.duel

import androidx.room.Transaction
import galvavik.pokerup.android.data.datasource.DuelDataSource
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.util.logException

/**
 * Implementation of [DuelDataSource] in order to provide access to items in local storage.
 * All methods should perform [DuelEntity] and return the same type of objects.
 *
 * @property db is [PokerUpDatabase] instance to access database for reading and writing.
 * @property prefs is [UserPreferences] instance where the buy-ins of the saved duels are stored.
 */
class DuelCacheStorageImpl(private val db: PokerUpDatabase,
                           private val prefs: UserPreferences) : DuelDataSource {
    /**
     * A read failure is logged and reported as no duels.
     */
    override suspend fun getDuels(): List<DuelEntity> = try {
        db.duelDao().getAllDuels()
    } catch (e: Exception) {
        e.logException()
        emptyList()
    }

    override suspend fun clearDuels() {
        try {
            db.duelDao().clearDuels()
        } catch (e: Exception) {
            e.logException()
        }
    }

    @Transaction
    override suspend fun saveDuels(list: List<DuelEntity>): List<DuelEntity> {
        try {
            // Clearing first makes save a full replacement: duels missing from the list are
            // deleted.
            db.duelDao().clearDuels()
            db.duelDao().insertDuels(list)
            saveDuelBuyIns(list)
            return getDuels()
        } catch (e: Exception) {
            e.logException()
        }
        // After a failure the caller still gets whatever rows remain stored, possibly none.
        return getDuels()
    }

    /**
     * Null means either no such duel or a failed read.
     */
    override suspend fun getDuel(id: Int): DuelEntity? = try {
        db.duelDao().getDuelById(id)
    } catch (e: Exception) {
        e.logException()
        null
    }

    override suspend fun saveDuel(entity: DuelEntity) {
        try {
            db.duelDao().updateDuel(entity)
        } catch (e: Exception) {
            e.logException()
        }
    }

    override suspend fun deleteDuel(id: Int) {
        try {
            db.duelDao().deleteDuelById(id)
        } catch (e: Exception) {
            e.logException()
        }
    }

    suspend fun saveDuelBuyIns(list: List<DuelEntity>) {
        // An empty list leaves the stored buy-ins unchanged, even though save has just cleared the
        // duel table.
        if (list.isEmpty()) {
            return
        }
        // Only duels that are already available contribute their buy-in
        list.asSequence().filter { !it.availableState.isComingSoon() }.map { it.buyIn }.also { buyIns ->
            prefs.setRecentRoomIds(buyIns.map { it.toLong() }.toList())
        }
    }
}
