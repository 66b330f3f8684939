/*
 * Keeps duel events in the Room database and hands them back as domain objects, using the mapper
 * to turn each stored entity into a DuelEvent. Every call catches any exception, logs it and
 * returns a fallback (an empty list, null or Unit), so errors never reach the caller. Saving
 * inserts the entities first and then reads the table again, which is why the returned list comes
 * through the same path as getDuelEvents.
 */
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
     * A failure in the DAO or in the mapper gives an empty list, so callers cannot tell an empty
     * cache from a failed read.
     */
    override suspend fun getDuelEvents(): List<DuelEvent> = try {
        mapper.list(db.duelEventDao().getAllDuelEvents())
    }
    catch (e: Exception) {
        e.logException()
        listOf()
    }

    override suspend fun clearDuelEvents() = try {
        db.duelEventDao().clearDuelEvents()
        // The explicit Unit makes the try branch's value Unit, whatever the DAO call returns.
        Unit
    }
    catch (e: Exception) {
        e.logException()
    }

    // Returns the cached events even when saving failed.
    @Transaction
    override suspend fun saveDuelEvents(duelEvents: List<DuelEventEntity>): List<DuelEvent> = try {
        db.duelEventDao().insertDuelEvents(duelEvents)
        // The read returns whatever getDuelEvents finds, which can include rows saved earlier and
        // not just these.
        getDuelEvents()
    }
    catch (e: Exception) {
        e.logException()
        getDuelEvents()
    }

    /**
     * Gives null both when no row has this id and when the read fails.
     */
    override suspend fun getDuelEvent(id: Int): DuelEvent? = try {
        db.duelEventDao().getDuelEventById(id)?.let {
            mapper.map(it)
        }
    }
    catch (e: Exception) {
        e.logException()
        null
    }
    override suspend fun saveDuelEvent(duelEvent: DuelEventEntity) {
        try {
            db.duelEventDao().insertDuelEvents(listOf(duelEvent))
        }
        catch (e: Exception) {
            e.logException()
        }
    }
    /**
     * Does the same lookup as getDuelEvent but returns the stored entity without mapping it.
     */
    override suspend fun getDuelEventEntity(id: Int): DuelEventEntity? {
        return try {
            db.duelEventDao().getDuelEventById(id)
        }
        catch (e: Exception) {
            e.logException()
            null
        }
    }
}
