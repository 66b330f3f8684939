/*
 * Pairs an accept-or-reject flag with the game id and three user ids.
 */
package galvavik.pokerup.android.domain.event.comunication

data class RematchInviteStatusUpdateEvent(val acceptGame: Boolean, val gameId: Int, val userId: Int, val adminUserId: Int, val opponentUserId: Int)
