package galvavik.pokerup.android.data.networking.model.rest.room

/**
 * A chat room's running games and the ids of its users.
 */
data class ActiveRoom(
    val games: List<ActiveGame> = listOf(),
    val users: List<Int> = listOf()
)
