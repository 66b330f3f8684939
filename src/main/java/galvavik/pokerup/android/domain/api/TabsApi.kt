/*
 * Fetches tabs as a list of untyped maps, so callers must cast each key and value.
 */
package galvavik.pokerup.android.domain.api

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.GET

interface TabsApi {
    @GET("user/tabs")
    suspend fun getTabs(): Response<List<HashMap<Any, Any>>>
}
