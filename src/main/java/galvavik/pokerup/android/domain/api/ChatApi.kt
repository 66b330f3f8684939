/*
 * Declares Retrofit chat and game-list endpoints as form-encoded POSTs returning retrofit2.Call,
 * which the caller must execute or enqueue. Most of them also pass android_path as a URL query.
 * Rename calls parse into the project's own Response type, not retrofit's.
 */
package galvavik.pokerup.android.domain.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatDetailResponse
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessagesResponse
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGamesListResponse
import galvavik.pokerup.android.data.networking.model.rest.room.RecentGamesResponse
import galvavik.pokerup.android.data.networking.model.rest.room.UnreadChatCounterResponse

interface ChatApi {

    /**
     * user_id is sent as a form field, while android_path goes into the URL query string.
     */
    @FormUrlEncoded
    @POST("chatroom/getrooms")
    fun getChatRooms(@Field("user_id") uid: Int, @Query("android_path") path: String): retrofit2.Call<RecentGamesResponse>

    /**
     * Sends the room id and the new name as form fields, and the result parses into the project's
     * Response type.
     */
    @FormUrlEncoded
    @POST("chatroom/rename")
    fun renameChatRoom(@Field("user_id") uid: Int, @Field("room_id") rid: Int, @Field("name") name: String, @Query("android_path") path: String): retrofit2.Call<Response>

    @FormUrlEncoded
    @POST("user/activegamelist")
    fun getActiveGames(@Field("user_id") uid: Int, @Query("android_path") path: String): retrofit2.Call<ActiveGamesListResponse>

    /**
     * The argument named uid is sent as the room_id field.
     */
    @FormUrlEncoded
    @POST("chatroom/info")
    fun getChatDetail(@Field("room_id") uid: Int, @Query("android_path") path: String): retrofit2.Call<ChatDetailResponse>

    /**
     * This request carries no android_path query, unlike its neighbours.
     */
    @FormUrlEncoded
    @POST("chatroom/unreadchatcount")
    fun getUnreadChatCount(@Field("user_id") userId: Int): retrofit2.Call<UnreadChatCounterResponse>

    /**
     * count and index are passed straight through as form fields for paging. Any range checks rest
     * with the server or the caller.
     */
    @FormUrlEncoded
    @POST("chatroom/getmessages")
    fun getChatMessages(@Field("user_id") uid: Int, @Field("room_id") rid: Int, @Field("count") count: Int, @Field("index") index: Int, @Query("android_path") path: String): retrofit2.Call<ChatMessagesResponse>

    /**
     * user_id and room_id must be wrapped as RequestBody parts by the caller. The avatar part has
     * no name in its annotation because a MultipartBody.Part already carries its own name and
     * filename.
     */
    @Multipart
    @POST("chatroom/setavatar")
    fun uploadChatAvatar(@Part("user_id") uid: RequestBody, @Part("room_id") rid: RequestBody, @Part avatar: MultipartBody.Part): retrofit2.Call<ChatDetailResponse>
}
