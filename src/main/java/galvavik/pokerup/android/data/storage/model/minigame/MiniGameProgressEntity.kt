/*
 * Room table row holding one user's progress in a mini game: blocked icon, title, state, informer,
 * available-at and expiry values, progress data and restriction.
 */
package galvavik.pokerup.android.data.storage.model.minigame

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressData
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgressRestriction

/**
 * The unique index is on game_name alone, so the table holds at most one row per game whatever the
 * userId; title is stored in column name and state in user_mini_game_state.
 */
@Entity(
    tableName = "mini_game_progress_table",
    indices = [Index(value = ["game_name"], unique = true)]
)
/**
 * As a data class, equality compares every property including the generated id.
 */
data class MiniGameProgressEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        @ColumnInfo(name = "user_id")
        var userId: Int,
        @ColumnInfo(name = "icon_blocked")
        var iconBlocked: String,
        @ColumnInfo(name = "name")
        var title: String,
        @ColumnInfo(name = "user_mini_game_state")
        var state: String,
        @ColumnInfo(name = "informer")
        var informer: MiniGameInformer,
        @ColumnInfo(name = "game_name")
        var gameName: String,
        @ColumnInfo(name = "available_at")
        var availableAt: Long,
        @ColumnInfo(name = "expires_at")
        var expiresAt: Long,
        @ColumnInfo(name = "progress")
        var progress: MiniGameProgressData,
        @ColumnInfo(name = "restriction")
        var restriction: MiniGameProgressRestriction
)
