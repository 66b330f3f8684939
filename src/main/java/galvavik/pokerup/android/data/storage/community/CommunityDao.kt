/*
 * Room access to the single community row: reads the row whose index is 1, and writes rows that
 * replace any stored row with the same index.
 */
package galvavik.pokerup.android.data.storage.community

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CommunityDao {

    /**
     * The column name is quoted because INDEX is an SQL keyword; returns null while no row with
     * index 1 exists.
     */
    @Query("SELECT * FROM community_table WHERE `index` = 1")
    suspend fun getCommunity(): CommunityEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommunity(data: CommunityEntity)
}
