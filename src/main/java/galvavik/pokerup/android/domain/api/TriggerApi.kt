/*
 * Fetches triggers from a URL given on each call, because @Url replaces the relative path instead
 * of using a fixed one.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

import galvavik.pokerup.android.data.networking.model.rest.targeting.TriggerItem

interface TriggerApi {
    @GET
    suspend fun getTriggers(@Url url: String): Response<List<TriggerItem>>
}
