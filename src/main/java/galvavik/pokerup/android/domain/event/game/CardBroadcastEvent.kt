/*
 * Pairs player hand data with a User contact that may be null, so receivers must handle a missing
 * contact.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData
import galvavik.pokerup.android.domain.model.User

data class CardBroadcastEvent(
    val cardBroadcastData: PlayerHandInfoData,
    val contact: User?
)
