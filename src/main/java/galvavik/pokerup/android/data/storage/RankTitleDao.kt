/*
 * Room DAO for rank titles. The blocking bulk insert uses the default abort strategy, so a
 * duplicate key fails the call. The read returns every row in rank_title_table, which is an empty
 * list when the table is empty.
 */
package galvavik.pokerup.android.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity

@Dao
interface RankTitleDao {
    @Insert
    fun insertRankTitles(list: List<RankTitleEntity>)

    @Query("SELECT * FROM rank_title_table")
    fun getRankTitles(): List<RankTitleEntity>
}
