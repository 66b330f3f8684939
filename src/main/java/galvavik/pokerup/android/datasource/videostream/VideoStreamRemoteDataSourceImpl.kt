package galvavik.pokerup.android.datasource.videostream

import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource
import galvavik.pokerup.android.data.networking.model.rest.StreamConfigurationResponse
import galvavik.pokerup.android.domain.api.StreamingConfigApi

class VideoStreamRemoteDataSourceImpl(private val retrofitProvider: RetrofitProvider) : StreamConfigurationDataSource, SafeApiHelper {

    /**
     * Null when awaitData yields no result, so callers must handle a missing configuration map.
     * The API is built from the provider's client on every call.
     */
    override suspend fun fetchStreamConfigurations(): Map<String, StreamConfigurationResponse>? {
        val api = retrofitProvider.retrofit.create(StreamingConfigApi::class.java)
        return awaitData({ api.getStreamConfiguration() }, "ERROR get in VideoStreamRemoteDataSourceImpl")
    }
}
