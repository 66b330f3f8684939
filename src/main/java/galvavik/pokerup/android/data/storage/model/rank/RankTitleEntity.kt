/*
 * Room table row for one rank title covering the range from the from value to the to value, with a
 * color attribute and a list of bonuses.
 */
package galvavik.pokerup.android.data.storage.model.rank

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ltd.galvavik.rankmodule.web.RankTitleBonusesResponse

/**
 * Room can save the bonuses list only as JSON text, through RankTitleBonusesConverter registered
 * as a type converter.
 */
@Entity(tableName = "rank_title_table")
data class RankTitleEntity(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "from")
    val from: Int,
    @ColumnInfo(name = "to")
    val to: Int,
    @ColumnInfo(name = "color_attribute")
    val colorAttribute: Int,
    @ColumnInfo(name = "bonuses")
    val bonuses: List<RankTitleBonusesResponse>)
