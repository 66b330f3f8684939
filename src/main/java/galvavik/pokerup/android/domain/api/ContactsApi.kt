/*
 * Declares Retrofit endpoints for contact sync, invitations, friend requests and user search. Most
 * calls are form-encoded POSTs returning retrofit2.Call with user_id as a field and android_path
 * as a query. getInvitation is the only suspend GET.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.CheckSumResponse
import galvavik.pokerup.android.data.networking.model.rest.IncomingFriendsResponse
import galvavik.pokerup.android.data.networking.model.rest.InviteContactResponse
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse
import galvavik.pokerup.android.data.networking.model.rest.user.GlobalSearchResponse
import galvavik.pokerup.android.domain.util.TimeHelper

interface ContactsApi {

    /**
     * timestamp defaults to TimeHelper.getServerTimeSeconds(). Kotlin evaluates the default on each
     * call, so every request gets a fresh value.
     */
    @FormUrlEncoded
    @POST("user/synchronizecontacts")
    fun syncContact(@Field("user_id") userId: Int,
                            @Field("contact_json") content: String,
                            @Query("android_path") path: String,
                            @Field("timestamp") timeStamp: Long = TimeHelper.getServerTimeSeconds()): Call<SyncContactsResponse>

    /**
     * A GET cannot carry form fields, so user_id goes in the query string here.
     */
    @GET("user/invitation")
    suspend fun getInvitation(@Query("user_id") userId: Int): retrofit2.Response<InviteContactResponse>

    /**
     * Returns a checksum response for the user's contact list.
     */
    @FormUrlEncoded
    @POST("user/contactschecksum")
    fun getContactsChecksum(@Field("user_id") userId: Int, @Query("android_path") path: String): Call<CheckSumResponse>

    /**
     * Uses the same per-call server-time default for timestamp as syncContact.
     */
    @FormUrlEncoded
    @POST("user/contactlist")
    fun fetchContacts(@Field("user_id") userId: Int, @Query("android_path") path: String, @Field("timestamp") timeStamp: Long = TimeHelper.getServerTimeSeconds()): Call<SyncContactsResponse>

    /**
     * Call<Void> means Retrofit converts no response body. Only the status is meaningful.
     */
    @FormUrlEncoded
    @POST("user/clearcontactlist")
    fun clearContactList(@Field("user_id") userId: Int, @Query("android_path") path: String): Call<Void>

    @FormUrlEncoded
    @POST("user/incomingfriendlist")
    fun getIncomingFriends(@Field("user_id") userId: Int, @Query("android_path") path: String): Call<IncomingFriendsResponse>

    /**
     * Sends no user_id or android_path. The search text and page_number are the only form fields.
     */
    @FormUrlEncoded
    @POST("user/globalsearch")
    fun globalSearch(@Field("name") name: String, @Field("page_number") pageNumber: Int): Call<GlobalSearchResponse>

    /**
     * Identifies the contact by its mobile string, not by a numeric id.
     */
    @FormUrlEncoded
    @POST("user/deletecontact")
    fun deleteContact(@Field("user_id") uid: Int, @Field("contact_mobile") contactMobile: String, @Query("android_path") path: String): Call<Response>
}
