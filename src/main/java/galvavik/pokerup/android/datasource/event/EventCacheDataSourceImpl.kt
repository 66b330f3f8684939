package galvavik.pokerup.android.datasource.event

import androidx.room.Transaction
import galvavik.pokerup.android.data.datasource.DuelEventDataSource
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.logException

class EventCacheDataSourceImpl(
    private val db: PokerUpDatabase,
    private val mapper: BaseMapper<DuelEventEntity, DuelEvent>
) : DuelEventDataSource {

    /**
     * Any failure while reading or mapping is logged and yields an empty list, so callers cannot
     * tell an error from an empty cache.
     */
    override suspend fun getDuelEvents(): List<DuelEvent> = try {
        mapper.list(db.duelEventDao().getAll())
    }
    catch (e: Exception) {
        logException(e)
        listOf()
    }

    override suspend fun clearDuelEvents() = try {
        db.duelEventDao().deleteAll()
        // Forces the try branch to Unit so its value does not follow the result type of deleteAll.
        Unit
    }
    catch (e: Exception) {
        logException(e)
    }

    // Returns the cached events even when saving failed.
    @Transaction
    override suspend fun save(duelEvents: List<DuelEventEntity>): List<DuelEvent> = try {
        // Only insertAll can reach the catch below, because getDuelEvents handles its own errors.
        db.duelEventDao().insertAll(duelEvents)
        getDuelEvents()
    }
    catch (e: Exception) {
        logException(e)
        getDuelEvents()
    }

    /**
     * Returns null both when no row has this id and when the query fails.
     */
    override suspend fun getDuelEvent(id: Int): DuelEvent? = try {
        db.duelEventDao().getById(id)?.let {
            mapper.map(it)
        }
    }
    catch (e: Exception) {
        logException(e)
        null
    }
    override suspend fun saveDuelEvent(duelEvent: DuelEventEntity) {
        try {
            db.duelEventDao().insert(duelEvent)
        }
        catch (e: Exception) {
            logException(e)
        }
    }
    override suspend fun getDuelEventEntity(id: Int): DuelEventEntity? {
        return try {
            db.duelEventDao().getById(id)
        }
        catch (e: Exception) {
            logException(e)
            null
        }
    }
}
