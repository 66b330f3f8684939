/*
 * Declares one suspend GET that fetches event progress for a user id.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.http.GET
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.model.rest.duel.event.EventResponse

interface EventApi {

    /**
     * The id is passed as the user_id query parameter.
     */
    @GET("game/eventprogress")
    suspend fun getEventProgress(@Query("user_id") id: Int): retrofit2.Response<EventResponse>

}
