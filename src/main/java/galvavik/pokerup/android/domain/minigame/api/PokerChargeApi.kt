/*
 * Declares Retrofit suspend calls for the poker-charge mini-game: fetch the game state, fetch the
 * card assets and post a claim. Each returns the raw Response for the caller to check.
 */
package galvavik.pokerup.android.domain.minigame.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeCardAssetsResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse

interface PokerChargeApi {
    @GET("mini-games/poker-charge")
    suspend fun getGame(): Response<PokerChargeGameResponse>

    @GET("mini-games/poker-charge/assets")
    suspend fun getAssets(): Response<PokerChargeCardAssetsResponse>

    /**
     * The body is sent as JSON with the round and last_step_time_stamp fields.
     */
    @POST("mini-games/poker-charge/claim")
    suspend fun claim(@Body body: PokerChargeClaimBody): Response<PokerChargeClaimResponse>
}
