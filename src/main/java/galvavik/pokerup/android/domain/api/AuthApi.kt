/*
 * Retrofit declarations for creating a player, registering a mobile number, sending a one-time
 * code by SMS or voice call, verifying it, reporting that no code arrived, and recording
 * attribution data. Every method returns an unexecuted Call, so nothing reaches the network until
 * the caller runs execute or enqueue. Form fields go in the request body, while android_path is
 * added to the URL as a query parameter.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.NewPlayerResponse
import galvavik.pokerup.android.data.networking.model.rest.SentOtpResponse
import galvavik.pokerup.android.data.networking.model.rest.VerifyResponse
import galvavik.pokerup.android.data.networking.model.rest.register.RegisterResponse

interface AuthApi {

    @FormUrlEncoded
    @POST("user/sendotpbysms")
    fun sendOtpBySms(
        @Field("user_id") user_id: String,
        @Field("attempt_number") attempt_number: Int,
        @Query("android_path") android_path: String
    ): Call<SentOtpResponse>

    @FormUrlEncoded
    @POST("user/voicecallotp")
    fun sendVoiceCallOtp(
        @Field("user_id") user_id: String,
        @Query("android_path") android_path: String
    ): Call<Response>

    @FormUrlEncoded
    @POST("user/branchrecord")
    fun recordBranch(
        @Field("user_id") user_id: Int,
        @Field("branch_data") branch_data: String
    ): Call<Response>

    @FormUrlEncoded
    @POST("user/nootpreceived")
    fun reportNoOtpReceived(
        @Field("user_id") user_id: String,
        @Query("android_path") android_path: String
    ): Call<Response>

    @FormUrlEncoded
    @POST("user/register")
    fun register(
        @Field("country_code") countryCode: String,
        @Field("iso_code") isoCode: String,
        @Field("mobile_number") mobileNumber: String,
        @Field("user_id") userId: String,
        @Field("force") force: Boolean,
        @Field("messengers") messengers: String,
        @Query("android_path") android_path: String
    ): Call<RegisterResponse>

    @FormUrlEncoded
    @POST("user/verify")
    fun verify(
        @Field("user_id") user_id: String,
        @Field("otp_number") otp_number: String,
        @Query("android_path") android_path: String
    ): Call<VerifyResponse>

    @FormUrlEncoded
    @POST("user/appsflyerrecord")
    fun recordAppsFlyer(
        @Field("user_id") user_id: Int,
        @Field("appsflyer_data") appsflyer_data: String,
        @Field("google_data") google_data: String,
        @Query("android_path") android_path: String
    ):Call<Response>

    @FormUrlEncoded
    @POST("user/newplayer")
    fun newPlayer(
        @Field("local_id") localId: String,
        @Field("aaid") aaid: String,
        @Field("android_id") android_id: String
    ):Call<NewPlayerResponse>
}
