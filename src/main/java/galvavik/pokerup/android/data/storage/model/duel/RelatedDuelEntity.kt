/*
 * Room row for one duel mode keyed by id, where every other column is nullable and defaults to
 * null.
 */
package galvavik.pokerup.android.data.storage.model.duel

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.HashMap

@Entity(tableName = "duel_mode_table")
data class RelatedDuelEntity(
        @PrimaryKey
        val id: Int,
        val buyIn: Long? = null,
        val prize: Long? = null,
        val isPlayForTicket: Boolean? = null,
        var type: Int? = null,
        val maxPlayers: Int? = null,
        val rules: HashMap<String, Any?>? = null
)
