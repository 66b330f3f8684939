package galvavik.pokerup.android.data.networking.model.rest.room

/**
 * A user of an active game, keyed by user id in ActiveGamesListResponse.activeUsers.
 */
data class ActiveUser(
    val name: String = "",
    val avatar: String = ""
)
