/*
 * Suspend form posts for the user's messages: listing unread ones, marking one as read, and
 * marking all as read. Marking one or all as read both decode into ClaimPrizeMessageResponse.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.ClaimPrizeMessageResponse
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.UnreadMessagesResponse

interface MessagesApi {
    @FormUrlEncoded
    @POST("user/readmessage")
    suspend fun readMessage(@Field("user_id") user_id: Int, @Field("message_id") message_id: Int, @Query("android_path") android_path: String):Response<ClaimPrizeMessageResponse>

    @FormUrlEncoded
    @POST("user/unreadmessages")
    suspend fun getUnreadMessages(@Field("user_id") user_id: Int, @Field("type") type: Int?):Response<UnreadMessagesResponse>

    @FormUrlEncoded
    @POST("user/readallmessages")
    suspend fun readAllMessages(@Field("user_id") user_id: Int, @Field("type") type: Int?):Response<ClaimPrizeMessageResponse>
}
