/*
 * Suspend Retrofit calls for aftermatch info, community data, friendly duel settings, additional
 * game properties and mission claims. Each returns retrofit2.Response, so an HTTP error status
 * comes back inside the Response instead of throwing. Network failures are thrown from the suspend
 * call.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.community.CommunityResponse
import galvavik.pokerup.android.data.networking.model.rest.game.AdditionalGamePropertiesResponse
import galvavik.pokerup.android.data.networking.model.rest.game.AftermatchInfoResponse
import galvavik.pokerup.android.data.networking.model.rest.game.ClaimMissionResponse
import galvavik.pokerup.android.data.networking.model.rest.game.FriendlyDuelSettingsItemResponse

interface GameApi {
    /**
     * This is a POST with only query parameters and no form encoding, so the request carries no
     * body fields.
     */
    @POST("game/aftermatchinfo")
    suspend fun getAftermatchInfo(@Query("game_id") game_id: Int, @Query("user_id") user_id: Int): Response<AftermatchInfoResponse>

    @GET("game/community")
    suspend fun getCommunity(@Query("user_id") user_id: Int, @Query("ratio") ratio: String): Response<CommunityResponse>

    @GET("game/friendlyduelsettings")
    suspend fun getFriendlyDuelSettings(): Response<FriendlyDuelSettingsItemResponse>

    @GET("game/additionalgameproperties")
    suspend fun getAdditionalGameProperties(
        @Query("user_id") user_id: Int,
        @Query("duel_level_id") duel_level_id: Int
    ): Response<AdditionalGamePropertiesResponse>

    /**
     * claimMission is a GET keyed by player_id rather than user_id, and it takes location_id and
     * type as query parameters.
     */
    @GET("game/mission/claim")
    suspend fun claimMission(
        @Query("player_id") player_id: Int,
        @Query("location_id") location_id: Int,
        @Query("type") type: String
    ): Response<ClaimMissionResponse>
}
