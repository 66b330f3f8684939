/*
 * Supplies trigger entities from local storage, refreshes them from the remote source on request,
 * and falls back to a bundled default list. It also passes worked-trigger operations to their own
 * storage. When getTriggers runs with skipRemote false, it clears the local table and fetches
 * items from the triggers URL in the server config preferences. It then maps and inserts those
 * items and reads the table back. If that read yields null or an empty list, it parses the raw
 * default_triggers JSON with Gson and maps that list instead.
 */
package galvavik.pokerup.android.data.storage.targeting.impl

import com.google.gson.reflect.TypeToken

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem
import galvavik.pokerup.android.data.storage.targeting.TriggerRemoteSource
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.util.jsonFromRaw
import app.prefs.UserPreferences

class TriggersRepositoryImpl(private val triggersGlobalDataSource: TriggerRemoteSource,
                             private val prefs: UserPreferences,
                             private val triggersLocalStorage: GlobalTriggerStorage,
                             private val triggerResponseToTriggerEntityMapper: BaseMapper<TriggerItem, TriggerEntity>,
                             private val workedTriggerStorage: WorkedTriggersStorage) : TriggerStorage {
    /**
     * A TypeToken subclass keeps the List<TriggerItem> element type at runtime, so Gson can build
     * TriggerItem objects despite generic type erasure.
     */
    private class TriggerItemListType : TypeToken<List<TriggerItem>>()

    override suspend fun getTriggers(skipRemote: Boolean): List<TriggerEntity> {
        /**
         * The local table is cleared before the fetch, so an empty remote response leaves it empty
         * and the bundled defaults are returned below.
         */
        if (!skipRemote) {
            triggersLocalStorage.clearAll()
            val url = prefs.serverConfigData.triggersUrl
            val remoteResponse = triggersGlobalDataSource.getTriggers(url)
            triggersLocalStorage.insertAll(triggerResponseToTriggerEntityMapper.list(remoteResponse))
        }
        // Falls back to the bundled default triggers when nothing is stored locally
        return triggersLocalStorage.getAll().let { triggers ->
            if (triggers.isNullOrEmpty()) {
                // The defaults are parsed again on each call that finds storage empty, and they
                // are returned without being inserted into local storage.
                TriggerItemListType().type.let { type ->
                    val defaultResponse = GsonProvider.gson().fromJson<List<TriggerItem>>(App.instance.jsonFromRaw(R.raw.default_triggers), type)
                    triggerResponseToTriggerEntityMapper.list(defaultResponse)
                }
            } else {
                triggersLocalStorage.getAll().orEmpty()
            }
        }
    }

    override suspend fun saveWorkedTrigger(entity: WorkedTriggerEntity) {
        workedTriggerStorage.saveTrigger(entity)
    }

    override suspend fun getWorkedTrigger(key: String): WorkedTriggerEntity? {
        return workedTriggerStorage.getTriggerByKey(key)
    }

    override suspend fun deleteWorkedTrigger(entity: WorkedTriggerEntity) {
        workedTriggerStorage.saveTrigger(entity)
    }

    override suspend fun markTriggerWorked(key: String) {
        workedTriggerStorage.deleteTrigger(key)
    }

}
