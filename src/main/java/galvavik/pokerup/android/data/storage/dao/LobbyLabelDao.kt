/*
 * Stores lobby labels in LobbyLabelEntity: single inserts with replace, a full read, and deletion
 * of every label of one type.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.LobbyLabelEntity
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

@Dao
interface LobbyLabelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLabel(label: LobbyLabelEntity)

    @Query("SELECT * FROM LobbyLabelEntity")
    fun getAllLabels(): List<LobbyLabelEntity>

    /**
     * Room binds the enum in the same stored form it uses when insertLabel writes the type column,
     * so the two must stay in step.
     */
    @Query("DELETE FROM LobbyLabelEntity WHERE type=:type")
    fun deleteLabelsByType(type: LobbyLabelType)
}
