/*
 * Declares Retrofit endpoints for store offers and bonuses. Every call is a suspend function
 * returning retrofit2.Response, so callers check the status code and the nullable body themselves.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.UserBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.claim_ads.ClaimUpStoreBonusResponse
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreBonusResponse
import galvavik.pokerup.android.domain.model.ads.ClaimOfferAdsBody
import galvavik.pokerup.android.domain.model.ads.ClaimOfferCoinsResponse

interface BonusApi {

    /**
     * offerId replaces {itemId} in the path, and the body is serialized by the configured
     * converter.
     */
    @POST("market/offer_items/{itemId}/claim")
    suspend fun claimOfferItem(@Path("itemId") offerId: Int, @Body body: ClaimOfferAdsBody): Response<ClaimOfferCoinsResponse>

    /**
     * All three parameters share the query name bonusesId. With the defaults, the request carries
     * bonusesId=1, bonusesId=2 and bonusesId=3 as repeated keys.
     */
    @GET("bonuses")
    suspend fun getUpStoreBonuses(@Query("bonusesId") bid1: Int = 1, @Query("bonusesId") bid2: Int = 2, @Query("bonusesId") bid3: Int = 3): Response<List<UpStoreBonusResponse>>

    @GET("bonuses/4")
    suspend fun getUpStoreBonusFour(): Response<UpStoreBonusResponse>

    /**
     * bonusId fills {itemId}. The POST carries no body.
     */
    @POST("bonuses/{itemId}/claim")
    suspend fun claimUpStoreBonus(@Path("itemId") bonusId: Int): Response<ClaimUpStoreBonusResponse>

    @GET("user/invitation/bonus")
    suspend fun getInvitationBonus(): Response<UserBonusResponse>

    @GET("user/registration/bonus")
    suspend fun getRegistrationBonus(): Response<UserBonusResponse>
}
