/*
 * Stores and loads tabs through the tab DAO, logging and swallowing any exception instead of
 * passing it to the caller.
 */
package galvavik.pokerup.android.data.storage.tab

import galvavik.pokerup.android.data.storage.dao.tab.TabDao
import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.domain.util.logException

class TabStorageImpl(private val tabDao: TabDao) : TabStorage {
    /**
     * Never returns null: a null DAO result and any failure both yield an empty list.
     */
    override suspend fun getTabs(): List<TabEntity>? {
        return try {
            tabDao.getAllTabs() ?: emptyList()
        } catch (e: Exception) {
            e.logException()
            emptyList()
        }
    }

    /**
     * A failed insert is only logged, so callers cannot tell it apart from success.
     */
    override suspend fun saveTabs(tabs: List<TabEntity>) {
        try {
            tabDao.insertTabs(tabs)
        } catch (e: Exception) {
            e.logException()
        }
    }
}
