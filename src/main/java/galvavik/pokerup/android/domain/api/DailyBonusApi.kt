/*
 * Declares two form-encoded daily bonus claims that take the user id as a String, unlike the Int
 * ids used elsewhere.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusAdsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus.DailyBonusClaimResponse

interface DailyBonusApi {

    /**
     * Returns a Call the caller must execute or enqueue.
     */
    @FormUrlEncoded
    @POST("user/claimdailybonus")
    fun claimDailyBonus(@Field("user_id") userId: String): Call<DailyBonusClaimResponse>

    /**
     * Suspends and returns retrofit2.Response directly.
     */
    @FormUrlEncoded
    @POST("user/claimjackpotadsbonus")
    suspend fun claimJackpotAdsBonus(@Field("user_id") userId: String): Response<DailyBonusAdsClaimResponse>
}
