/*
 * Declares suspending network calls for prize messages: claim a prize by id and reference, fetch
 * one page of unread messages (the page may be null), or claim a message. Each call may return
 * null instead of a response.
 */
package galvavik.pokerup.android.prizemessages

import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.ClaimPrizeMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.UnreadMessagesResponse

interface PrizeMessageApi {
    suspend fun claimPrize(prizeId: Int, prizeReference: String): ClaimPrizeMessageResponse?
    suspend fun fetchUnreadMessages(page: Int?): UnreadMessagesResponse?
    suspend fun claimMessage(prizeId: Int?): ClaimPrizeMessageResponse?
}
