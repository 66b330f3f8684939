/*
 * Fetches a user's bucket strings. The leading slash resolves this path from the host root rather
 * than from the base URL's path.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SegmentationApi {

    @GET("/segmentation/users/{id}/buckets")
    suspend fun getUserBuckets(@Path("id") user_id: Int): Response<List<String>>
}
