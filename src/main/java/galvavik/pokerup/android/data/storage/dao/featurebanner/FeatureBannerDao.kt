/*
 * Blocking Room access to feature_banner_table. Banners are bulk-inserted with replace, deleted
 * one by id or all at once, and read either in full or by a list of ids.
 */
package galvavik.pokerup.android.data.storage.dao.featurebanner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity

@Dao
interface FeatureBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanners(bannerList: List<FeatureBannerEntity>)

    @Query("DELETE FROM feature_banner_table")
    fun clearBanners()

    @Query("DELETE FROM feature_banner_table WHERE id = :id")
    fun deleteBannerById(id: Int)

    @Query("SELECT * FROM feature_banner_table")
    fun getAllBanners(): List<FeatureBannerEntity>

    /**
     * Room expands the list into the IN clause. Ids without a row are absent from the result, and
     * the result follows the database's order, not necessarily the list's.
     */
    @Query("SELECT * FROM feature_banner_table WHERE id IN (:ids)")
    fun getBannersByIds(ids: List<Int>): List<FeatureBannerEntity>

}
