/*
 * Contract for recording worked trigger entries, looking them up by key, and removing them.
 */
package galvavik.pokerup.android.data.storage.dao.targeting

import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity

interface WorkedTriggersStorage {
    suspend fun saveTrigger(entity: WorkedTriggerEntity)
    suspend fun getTriggerByKey(key: String): WorkedTriggerEntity?
    suspend fun deleteTrigger(triggerKey: String)
}
