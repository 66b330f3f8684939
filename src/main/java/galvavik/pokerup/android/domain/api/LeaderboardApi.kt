/*
 * Four form posts share one shape, a user_id plus an optional country, and differ only in the
 * leaderboard path. All of them decode into LeaderboardResponse and return unexecuted Calls.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse

interface LeaderboardApi {

    @FormUrlEncoded
    @POST("leaderboard/topengagers")
    fun topEngagers(@Field("user_id") userId: Int, @Field("country") country: String? = null): Call<LeaderboardResponse>

    @FormUrlEncoded
    @POST("leaderboard/dailyearners")
    fun dailyEarners(@Field("user_id") userId: Int, @Field("country") country: String? = null): Call<LeaderboardResponse>

    @FormUrlEncoded
    @POST("leaderboard/dailywinners")
    fun dailyWinners(@Field("user_id") userId: Int, @Field("country") country: String? = null): Call<LeaderboardResponse>

    @FormUrlEncoded
    @POST("leaderboard/richlist")
    fun richList(@Field("user_id") userId: Int, @Field("country") country: String? = null): Call<LeaderboardResponse>

}
