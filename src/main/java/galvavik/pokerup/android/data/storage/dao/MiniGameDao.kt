/*
 * Keeps two tables in step with one another: mini_game_table holds the games and
 * mini_game_progress_table holds per-game progress. Both are keyed for lookup by game_name, and
 * each table has its own bulk insert and full wipe.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity

@Dao
interface MiniGameDao {

    /**
     * Rows whose primary key already exists replace the stored game.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMiniGames(miniGames: List<MiniGameEntity>)

    @Query("DELETE FROM mini_game_table")
    fun deleteAllMiniGames()

    /**
     * Returns null when no game has this name.
     */
    @Query("SELECT * FROM mini_game_table WHERE game_name = :name")
    fun getMiniGame(name: String): MiniGameEntity?

    @Query("SELECT * FROM mini_game_table")
    fun getAllMiniGames(): List<MiniGameEntity>

    /**
     * Replacing by primary key lets one call both create and overwrite a game's progress.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMiniGameProgress(miniGameProgress: MiniGameProgressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMiniGameProgressList(miniGameProgress: List<MiniGameProgressEntity>)

    /**
     * Returns null while no progress has been saved for the game.
     */
    @Query("SELECT * FROM mini_game_progress_table WHERE game_name=:name")
    fun getMiniGameProgress(name: String): MiniGameProgressEntity?

    @Query("DELETE FROM mini_game_progress_table")
    fun deleteAllMiniGameProgress()
}
