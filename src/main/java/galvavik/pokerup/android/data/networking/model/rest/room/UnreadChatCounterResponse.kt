package galvavik.pokerup.android.data.networking.model.rest.room

import galvavik.pokerup.android.data.networking.Response

/**
 * The number of unread chat messages; null when the server sends none.
 */
data class UnreadChatCounterResponse(
    val count: Int? = null
) : Response()
