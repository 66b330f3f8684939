/*
 * Room table row describing one mini game by icon, title, state, informer and game name.
 */
package galvavik.pokerup.android.data.storage.model.minigame

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import galvavik.pokerup.android.domain.minigame.MiniGameInformer

/**
 * The unique index on game_name allows at most one row per game; the title property is stored in
 * the column called name.
 */
@Entity(
    tableName = "mini_game_table",
    indices = [Index(value = ["game_name"], unique = true)]
)
class MiniGameEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "icon")
    var icon: String,
    @ColumnInfo(name = "name")
    var title: String,
    @ColumnInfo(name = "state")
    var state: String,
    @ColumnInfo(name = "informer")
    var informer: MiniGameInformer,
    @ColumnInfo(name = "game_name")
    var gameName: String
)
