/*
 * Room row that keeps a count for each string key, along with the city, game type, balance and
 * bonus values saved with it.
 */
package galvavik.pokerup.android.data.storage.model.targeting

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "worked_triggers")
data class WorkedTriggerEntity(
    @PrimaryKey val key: String,
    var count: Int = 0,
    val cityId: Int = 0,
    val gameType: Int = 0,
    val balanceBelow: Int = 0,
    val bonusCollectedValue: Int = 0
)
