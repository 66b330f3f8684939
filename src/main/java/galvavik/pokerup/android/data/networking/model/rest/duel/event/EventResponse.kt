/*
 * Holds a user's id and that user's duel event progress as parsed by Gson, and the list stays null
 * when its key is absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel.event

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse

data class EventResponse(
        @SerializedName("user_id") val userId: Int,
        @SerializedName("event_progress") val duelEvents: List<DuelEventResponse>? = null
) : Response()
