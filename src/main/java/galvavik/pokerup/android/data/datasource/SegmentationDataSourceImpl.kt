/*
 * Fetches the current user's segment names over the network through the segmentation API.
 */
package galvavik.pokerup.android.data.datasource

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.domain.api.SegmentationApi

class SegmentationDataSourceImpl(
    val retrofitProvider: RetrofitProvider,
    val userId: () -> Int
) : SegmentationDataSource, SafeApiHelper {

    /**
     * awaitData from SafeApiHelper runs the block and is given the error message; the result is
     * nullable.
     */
    override suspend fun getCurrentUserSegments(): List<String>? = awaitData(
        {
            // The API proxy is created on every call and userId is invoked inside the block, so
            // the id is read at request time.
            retrofitProvider.retrofit.create(SegmentationApi::class.java)
                .getUserBuckets(user_id = userId())
        },
        errorMessage = "fail fetch segments"
    )
}
