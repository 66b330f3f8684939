/*
 * Room row for community_table that holds a duel level and type, two video strings, button text,
 * two colour strings and an optional PoiAction. Every field has a default, so CommunityEntity()
 * builds a blank row with index 0.
 */
package galvavik.pokerup.android.data.storage.community

import androidx.room.Entity
import androidx.room.PrimaryKey

import galvavik.pokerup.android.domain.model.PoiAction

/**
 * Room can persist buttonPoi only through a TypeConverter for PoiAction, because the field is not
 * marked as embedded.
 */
@Entity(tableName = "community_table")
data class CommunityEntity(
    @PrimaryKey val index: Int = 0,
    val duelLevelId: Int = 0,
    val duelType: Int = 0,
    val videoDefault: String = "",
    val videoWithTransformation: String = "",
    val buttonText: String = "",
    val buttonColor1: String = "",
    val buttonColor2: String = "",
    val buttonPoi: PoiAction? = null
)
