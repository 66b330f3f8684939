/*
 * Room entity for the up_store_deck table, keyed by id, that holds a deck's overlay colour and its
 * card list.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "up_store_deck")
data class DeckEntity(
    @PrimaryKey val id: String,
    val overlayColor: String,
    val deckList: List<CardEntity>,
)
