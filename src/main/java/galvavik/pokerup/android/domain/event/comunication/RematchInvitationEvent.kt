/*
 * Groups user, game, level and timestamp fields, each defaulting to zero or empty, so it can be
 * built without arguments.
 */
package galvavik.pokerup.android.domain.event.comunication

data class RematchInvitationEvent(
    val adminUserId: Int = 0,
    val opponentUserId: Int = 0,
    val userId: Int = 0,
    val gameId: Int = 0,
    val gameName: String = "",
    val duelLevelId: Int = 0,
    val timestamp: Long = 0,
    val expirationTimestamp: Long = 0
)
