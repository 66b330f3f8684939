/*
 * Sends prize-message requests to the server. Each method builds a MessagesApi from the provider's
 * Retrofit instance on every call. It then runs the request through SafeApiHelper's awaitData with
 * its own failure message and returns a nullable response. The user id is read from the userId
 * function inside each request block, so the id current at request time is the one sent.
 */
package galvavik.pokerup.android.datasource.prize_messages.impl

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.ClaimPrizeMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.UnreadMessagesResponse
import galvavik.pokerup.android.prizemessages.PrizeMessageApi
import galvavik.pokerup.android.domain.api.MessagesApi

class PrizeMessageRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int
) : PrizeMessageApi, SafeApiHelper {

    override suspend fun claimPrize(messageId: Int, androidPath: String): ClaimPrizeMessageResponse? {
        val api = retrofit.retrofit.create(MessagesApi::class.java)
        return awaitData({ api.readMessage(userId.invoke(), messageId, androidPath) }, "fail claim prize")
    }

    override suspend fun fetchUnreadMessages(fieldType: Int?): UnreadMessagesResponse? {
        val api = retrofit.retrofit.create(MessagesApi::class.java)
        return awaitData({ api.getUnreadMessages(userId.invoke(), fieldType) }, "fail fetch prize messages")
    }

    /**
     * A null type is passed to readAllMessages unchanged.
     */
    override suspend fun claimMessage(type: Int?): ClaimPrizeMessageResponse? {
        val api = retrofit.retrofit.create(MessagesApi::class.java)
        return awaitData({ api.readAllMessages(userId.invoke(), type) }, "read all message fail")
    }
}
