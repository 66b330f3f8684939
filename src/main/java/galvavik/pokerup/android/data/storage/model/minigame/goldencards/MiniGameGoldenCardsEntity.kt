/*
 * Room table row for one golden card, keyed by id, holding its position text and a mutable found
 * flag.
 */
package galvavik.pokerup.android.data.storage.model.minigame.goldencards

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "golden_cards_entity")
data class MiniGameGoldenCardsEntity(
    @PrimaryKey
    val id: Int,
    val position: String,
    var found: Boolean
)
