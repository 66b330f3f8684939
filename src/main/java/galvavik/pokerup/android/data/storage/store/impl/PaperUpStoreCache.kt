/*
 * Keeps the last store categories and bonuses in one Paper book under two fixed keys and reads
 * them back as plain lists.
 */
package galvavik.pokerup.android.data.storage.store.impl

import io.paperdb.Paper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreCategory
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage

/**
 * Paper-backed storage of the UpStore categories and bonuses.
 */
class PaperUpStoreCache : UpStoreDataStorage {

    private val storeBook = "pu_book_v2"

    private val storeComponentsKey = "up_store_ui_components"

    private val storeBonusesKey = "up_store_bonuses_data"

    override fun clearStoreData() {
        Paper.book(storeBook).delete(storeComponentsKey)
        Paper.book(storeBook).delete(storeBonusesKey)
    }

    /**
     * A null argument leaves the stored list for that key unchanged rather than clearing it.
     * clearStoreData is the way to remove both lists.
     */
    override fun saveData(categories: List<UpStoreCategory>?, bonuses: List<UpStoreBonusResponse>?) {
        categories?.let { Paper.book(storeBook).write(storeComponentsKey, it) }
        bonuses?.let { Paper.book(storeBook).write(storeBonusesKey, it) }
    }

    override fun getCategories(): List<UpStoreCategory> {
        // Returns an empty list when the key is absent, and the elvis operator also turns a null
        // read into an empty list.
        return Paper.book(storeBook).read(storeComponentsKey, emptyList<UpStoreCategory>()) ?: emptyList()
    }

    override fun getBonuses(): List<UpStoreBonusResponse> {
        return Paper.book(storeBook).read(storeBonusesKey, emptyList<UpStoreBonusResponse>()) ?: emptyList()
    }
}
