/*
 * Abstraction for reading, wiping and bulk-storing global TriggerEntity rows.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity

interface GlobalTriggerStorage {
    suspend fun getAll() : List<TriggerEntity>?
    suspend fun clearAll()
    suspend fun insertAll(list: List<TriggerEntity>)
}
