/*
 * Blocking Room access to the tab table: tabs are inserted as a list, replacing rows with a
 * clashing key, and read back all at once in no set order.
 */
package galvavik.pokerup.android.data.storage.dao.tab

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.tab.TabEntity

@Dao
interface TabDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTabs(tabs: List<TabEntity>)

    @Query("SELECT * FROM tab")
    fun getAllTabs(): List<TabEntity>

}
