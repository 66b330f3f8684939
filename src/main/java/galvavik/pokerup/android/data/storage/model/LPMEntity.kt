/*
 * Room row in lpm_table holding a type, user name, image, prize and friend id, each with a
 * default.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lpm_table")
data class LPMEntity(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        val type: String = "",
        val userName: String = "",
        val image: String = "",
        val prize: Int = 0,
        val friendId: Int = 0
)
