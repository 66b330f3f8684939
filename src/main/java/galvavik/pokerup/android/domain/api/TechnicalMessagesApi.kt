/*
 * Fetches technical messages from a path chosen at call time. The path is substituted whole into
 * the URL, and android_path is added as a query parameter.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.TechnicalMessageResponse

interface TechnicalMessagesApi {
    @GET("{path}")
    fun getTechnicalMessages(
        @Path("path") path: String,
        @Query("android_path") android_path: String
    ): Call<List<TechnicalMessageResponse>>
}
