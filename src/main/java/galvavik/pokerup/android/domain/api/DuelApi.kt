/*
 * Declares suspend Retrofit endpoints for duel progress, duel offers and duel rankings. Each
 * returns retrofit2.Response for the caller to check.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelResponse

interface DuelApi {

    /**
     * ratio goes over the wire as a String form field, unchanged.
     */
    @FormUrlEncoded
    @POST("game/duelprogress")
    suspend fun getDuelProgress(@Field("user_id") uid: Int, @Field("ratio") ratio: String): retrofit2.Response<DuelResponse>

    /**
     * triggers is a single query string, so any joining of several values is left to the caller.
     */
    @GET("game/duel-offers")
    suspend fun getDuelOffers(@Query("triggers") triggers: String): retrofit2.Response<List<DuelGameOfferResponse>>

    /**
     * Both ranking calls parse into CityChartResponse. This one is scoped to a user and duel
     * level.
     */
    @FormUrlEncoded
    @POST("user/duelleaderboard")
    suspend fun getDuelLeaderboard(@Field("user_id") uid: Int, @Field("duel_level_id") levelId: Int): retrofit2.Response<CityChartResponse>

    /**
     * Sends only the level id, with no user.
     */
    @FormUrlEncoded
    @POST("user/halloffame")
    suspend fun getHallOfFame(@Field("duel_level_id") levelId: Int): retrofit2.Response<CityChartResponse>
}
