/*
 * Room table row for one prize message, holding its texts, read flag, type, coin amount, location
 * and a map of extra data.
 */
package galvavik.pokerup.android.data.storage.model.prize

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room can store the HashMap data column only through a type converter registered on the database.
 */
@Entity(tableName = "prize")
data class PrizeMessageEntity(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "subtext")
    val subtext: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "read")
    val read: Boolean,
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "coins")
    val coins: Int,
    @ColumnInfo(name = "data")
    val data: HashMap<Any, Any>,
    @ColumnInfo(name = "location")
    val location: Int)
