/*
 * Room row in global_triggers describing one trigger by id, with a cooldown key and duration, and
 * condition values each paired by name with a boolean has-flag.
 */
package galvavik.pokerup.android.data.storage.model.targeting

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "global_triggers")
data class TriggerEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    val cooldownKey: String,
    val cooldownDuration: String,
    val count: Int,
    val duelId: Int,
    val gameType: Int?,
    val balanceBelow: Int,
    val bonusCollectedValue: Int,
    val hasCount: Boolean,
    val hasDuelId: Boolean,
    val hasGameType: Boolean,
    val hasBalanceBelow: Boolean,
    val hasBonusCollected: Boolean
)
