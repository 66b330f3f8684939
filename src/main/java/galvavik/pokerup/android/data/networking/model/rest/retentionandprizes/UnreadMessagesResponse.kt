package galvavik.pokerup.android.data.networking.model.rest.retentionandprizes

import galvavik.pokerup.android.data.networking.Response

/**
 * The user's unread prize messages.
 */
data class UnreadMessagesResponse(
    val messages: List<PrizeMessageResponse>? = null
) : Response()
