/*
 * Room table of lobby labels keyed by weight, so two labels with equal weight map to the same row.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import galvavik.pokerup.android.ui.home.model.LobbyLabelType

@Entity
class LobbyLabelEntity(
        val title: String? = null,
        val timeExp: String? = null,
        @PrimaryKey val weight: Int? = 0,
        val type: LobbyLabelType? = null
)
