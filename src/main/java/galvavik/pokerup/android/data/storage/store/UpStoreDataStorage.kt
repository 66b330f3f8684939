/*
 * Contract for caching store categories and bonuses. Both saveData arguments default to null, so a
 * caller may pass only one of the two lists, and clearStoreData empties the cache.
 */
package galvavik.pokerup.android.data.storage.store

import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreCategory

interface UpStoreDataStorage {
    fun saveData(categories: List<UpStoreCategory>? = null, bonuses: List<UpStoreBonusResponse>? = null)
    fun getCategories(): List<UpStoreCategory>
    fun getBonuses(): List<UpStoreBonusResponse>
    fun clearStoreData()
}
