/*
 * Maps each page id, the primary key, to a nullable list of integer ids, null by default.
 */
package galvavik.pokerup.android.data.storage.model.feature_banner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feature_banner_ids_table")
data class FeatureBannerIdsEntity(
    @ColumnInfo(name = "page_id") @PrimaryKey val pageId: Int,
    val ids: List<Int>? = null
)
