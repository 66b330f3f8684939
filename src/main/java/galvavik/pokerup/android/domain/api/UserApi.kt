/*
 * Retrofit declarations for account and profile actions: header, title list, user details,
 * immediate info, name and avatar changes, feedback, reporting users, hiding statistics and
 * deleting the account. The interface mixes suspend methods that return retrofit2.Response with
 * methods that return an unexecuted Call. Because retrofit2.Response is imported, the app's own
 * galvavik.pokerup.android.data.networking.Response type is written out in full wherever it is the
 * body type.
 */
package galvavik.pokerup.android.domain.api

import ltd.galvavik.rankmodule.web.RankTitleListResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse
import galvavik.pokerup.android.data.networking.model.rest.SentOtpResponse
import galvavik.pokerup.android.data.networking.model.rest.UploadAvatarResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse

interface UserApi {
    @FormUrlEncoded
    @POST("user/titlelist")
    suspend fun getTitleList(@Field("user_id") user_id: Int): Response<RankTitleListResponse>

    /**
     * Paths here that start with a slash resolve from the host root, while paths without one
     * resolve against the base URL's path.
     */
    @FormUrlEncoded
    @POST("/user/immediateinfo")
    fun getImmediateInfo(@Field("user_id") userId: Int): Call<ImmediateInfoResponse>

    @FormUrlEncoded
    @POST("/user/report")
    fun reportUser(
        @Field("user_id") user_id: String,
        @Field("reported_user_id") reported_user_id: String,
        @Field("report_type") report_type: String
    ): Call<galvavik.pokerup.android.data.networking.Response>

    @FormUrlEncoded
    @POST("user/header")
    suspend fun getHeader(@Field("user_id") user_id: Int): Response<UserHeaderResponse>

    /**
     * This is a multipart upload. user_id is a named part, while file is an unnamed
     * MultipartBody.Part that must carry its own name and headers.
     */
    @Multipart
    @POST("user/setavatar")
    fun setAvatar(
        @Part("user_id") user_id: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<UploadAvatarResponse>

    /**
     * stars is a Float and is written into the form as its string form.
     */
    @FormUrlEncoded
    @POST("/user/feedback")
    fun sendFeedback(
        @Field("user_id") user_id: Int,
        @Field("stars") stars: Float,
        @Field("feedback_text") feedback: String
    ): Call<galvavik.pokerup.android.data.networking.Response>

    /**
     * hide_game_statistics is an Int flag, and user_id here is a String, unlike the Int user_id of
     * most calls in this interface.
     */
    @FormUrlEncoded
    @POST("/user/hideorshowgamestatistics")
    fun hideGameStatistics(
        @Field("user_id") user_id: String,
        @Field("hide_game_statistics") hide_game_statistics: Int
    ): Call<galvavik.pokerup.android.data.networking.Response>

    @FormUrlEncoded
    @POST("user/setname")
    suspend fun setName(
        @Field("user_id") user_id: Int,
        @Field("user_name") user_name: String
    ): Response<galvavik.pokerup.android.data.networking.Response>

    /**
     * delete_info is nullable and is omitted when null. The response decodes as SentOtpResponse.
     */
    @FormUrlEncoded
    @POST("/user/deleteaccount")
    fun deleteAccount(
        @Field("user_id") user_id: Int,
        @Field("otp_number") otp_number: String,
        @Field("delete_reason") delete_reason: Int,
        @Field("delete_info") delete_info: String?,
        @Query("android_path") androidPath: String
    ): Call<SentOtpResponse>

    @FormUrlEncoded
    @POST("user/userdetails")
    fun getUserDetails(
        @Field("user_id") user_id: String,
        @Field("login_id") login_id: Int,
        @Query("android_path") androidPath: String
    ): Call<UserResponse>
}
