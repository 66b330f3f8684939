/*
 * Reports session events and synchronizes sessions, putting every argument in the URL query with
 * no request body.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

import galvavik.pokerup.android.data.networking.Response
import galvavik.pokerup.android.data.networking.model.rest.EventSessionResponse

interface SessionApi {

    /**
     * online_status defaults to 1, and a null localId is dropped from the query.
     */
    @POST("user/sessionevent")
    fun sendSessionEvent(
        @Query("user_id") user_id: Int,
        @Query("online_status") status: Int = 1,
        @Query("local_id") localId: String?,
        @Query("session_status") event: String,
        @Query("android_path") android_path: String
    ): Call<EventSessionResponse>

    /**
     * sessions is marked encoded, so it is inserted as given, and the caller must percent-encode
     * it first.
     */
    @POST("user/synchronizesessions")
    fun synchronizeSessions(
        @Query("user_id") user_id: Int,
        @Query("session_id") localId: String,
        @Query(value = "sessions", encoded = true) sessions: String,
        @Query("android_path") android_path: String
    ): Call<Response>
}
