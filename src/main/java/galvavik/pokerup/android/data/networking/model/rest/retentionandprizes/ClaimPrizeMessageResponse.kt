package galvavik.pokerup.android.data.networking.model.rest.retentionandprizes

import galvavik.pokerup.android.data.networking.Response

/**
 * The user's balance after a prize message is claimed.
 */
data class ClaimPrizeMessageResponse(
    val balance: Long = 0L
) : Response()
