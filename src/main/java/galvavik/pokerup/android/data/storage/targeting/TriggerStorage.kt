/*
 * Declares suspend operations for reading triggers selected by a hasActionedBefore flag, marking a
 * trigger as worked by id, and saving, reading and deleting worked-trigger records.
 */
package galvavik.pokerup.android.data.storage.targeting

import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity

interface TriggerStorage {
    suspend fun getTriggers(hasActionedBefore: Boolean): List<TriggerEntity>
    suspend fun markTriggerWorked(id: String)
    suspend fun saveWorkedTrigger(workedTrigger: WorkedTriggerEntity)
    suspend fun getWorkedTrigger(id: String): WorkedTriggerEntity?
    suspend fun deleteWorkedTrigger(workedTrigger: WorkedTriggerEntity)
}
