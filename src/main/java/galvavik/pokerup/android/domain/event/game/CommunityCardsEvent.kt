/*
 * Wraps one non-null CommunityCardsData value in an immutable data class with value equality.
 */
package galvavik.pokerup.android.domain.event.game

import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData

data class CommunityCardsEvent(
    val communityCardsData: CommunityCardsData
)
