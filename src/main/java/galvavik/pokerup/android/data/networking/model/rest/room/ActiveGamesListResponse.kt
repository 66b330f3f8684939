package galvavik.pokerup.android.data.networking.model.rest.room

import galvavik.pokerup.android.data.networking.Response

/**
 * The user's active games: rooms and users, each keyed by its id.
 */
data class ActiveGamesListResponse(
    val activeRooms: HashMap<String, ActiveRoom> = hashMapOf(),
    val activeUsers: HashMap<String, ActiveUser> = hashMapOf()
) : Response()
