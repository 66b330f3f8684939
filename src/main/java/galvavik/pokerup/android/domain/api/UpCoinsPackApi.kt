/*
 * Declares one suspend call that fetches the list of coin packs.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.UpCoinsPackListResponse

interface UpCoinsPackApi {
    /**
     * A POST with no body, whose only input is the android_path query.
     */
    @POST("purchase/topuplist")
    suspend fun getUpCoinsPacks(@Query("android_path") path: String): Response<UpCoinsPackListResponse>
}
