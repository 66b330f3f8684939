/*
 * Declares suspend reading and saving of the tab list.
 */
package galvavik.pokerup.android.data.storage.tab

import galvavik.pokerup.android.data.storage.model.tab.TabEntity

interface TabStorage {
    suspend fun getTabs(): List<TabEntity>?
    suspend fun saveTabs(tabs: List<TabEntity>)
}
