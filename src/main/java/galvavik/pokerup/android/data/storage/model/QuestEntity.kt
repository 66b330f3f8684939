/*
 * Defines one row of the Room table quest, with each constructor parameter mapped to a column that
 * Room reads and writes through the constructor.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quest")
class QuestEntity(
    @PrimaryKey
    @ColumnInfo(name = "quest_progress_id")
    val id: Int,
    @ColumnInfo(name = "quest_name")
    val name: String,
    @ColumnInfo(name = "quest_name_en")
    val nameEn: String,
    @ColumnInfo(name = "quest_status")
    var status: Int,
    @ColumnInfo(name = "quest_info")
    val questInfo: String,
    @ColumnInfo(name = "category")
    val category: Int,
    @ColumnInfo(name = "required_completed_tasks")
    val required: Int,
    @ColumnInfo(name = "completed_tasks")
    val completed: Int,
    @ColumnInfo(name = "level")
    val level: Int,
    @ColumnInfo(name = "path")
    val path: Int,
    @ColumnInfo
    val activity: String,
    @ColumnInfo(name = "id_1")
    val id1: Int,
    @ColumnInfo(name = "id_2")
    val id2: Int,
    @ColumnInfo(name = "id_3")
    val id3: Int,
    @ColumnInfo(name = "value_1")
    val value1: String,
    @ColumnInfo(name = "value_2")
    val value2: String,
    @ColumnInfo(name = "value_3")
    val value3: String,
    @ColumnInfo(name = "available_after")
    val availableAfter: Long,
    @ColumnInfo(name = "claim_counter")
    val claimCounter: Int,
    @ColumnInfo(name = "prize_coins")
    val prizeCoins: Long,
    @ColumnInfo(name = "prize_trial_premium_days")
    val prizeTrialPremiumDays: Int,
    @ColumnInfo(name = "prize_additional_tries")
    val prizeAdditionalTries: Int,
    @ColumnInfo(name = "quest_badge")
    val questBadge: String,
    @ColumnInfo(name = "hide_info")
    val hideInfo: Boolean,
    @ColumnInfo(name = "order")
    val order: Int
)
