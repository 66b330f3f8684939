/*
 * Room row in the tab table holding, per integer id, a promo flag and an update time stored as a
 * string.
 */
package galvavik.pokerup.android.data.storage.model.tab

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tab")
data class TabEntity constructor(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "promo")
    var promo: Boolean,
    @ColumnInfo(name = "update_at")
    var updateAt: String
)
