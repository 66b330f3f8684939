/*
 * Declares fetching the trigger items of a given type from a remote source.
 */
package galvavik.pokerup.android.data.storage.targeting

import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem

interface TriggerRemoteSource {
    suspend fun getTriggers(type: String): List<TriggerItem>
}
