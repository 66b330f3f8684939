/*
 * Carries an event session reply from the REST API as a Response subtype, with a numeric remote id
 * and a timeout kept as a string.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class EventSessionResponse(@SerializedName("remote_session_id") val remoteSessionId: Long,
                                @SerializedName("session_timeout") val sessionTimeout: String) : Response()
