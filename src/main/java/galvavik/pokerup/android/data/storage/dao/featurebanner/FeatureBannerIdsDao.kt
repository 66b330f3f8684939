/*
 * Keeps banner id sets in feature_banner_ids_table, read back by page_id. Saving a row with a
 * clashing key replaces the earlier one, and a page with nothing saved gives null.
 */
package galvavik.pokerup.android.data.storage.dao.featurebanner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity

@Dao
interface FeatureBannerIdsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBannerIds(ids: FeatureBannerIdsEntity)

    @Query("SELECT * FROM feature_banner_ids_table WHERE page_id = :pageId")
    fun getBannerIdsByPageId(pageId: Int): FeatureBannerIdsEntity?

}
