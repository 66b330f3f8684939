/*
 * Fetches streaming configuration as a JSON object, parsed into a map from string keys to
 * configuration entries.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.GET

import galvavik.pokerup.android.data.networking.model.rest.StreamConfigurationResponse

interface StreamingConfigApi {

    @GET("streaming/configuration")
    suspend fun getStreamConfiguration(): Response<Map<String, StreamConfigurationResponse>>

}
