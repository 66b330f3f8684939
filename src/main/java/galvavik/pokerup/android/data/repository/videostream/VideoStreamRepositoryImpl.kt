/*
 * Supplies the community video-stream configuration. It fetches from the remote source only on a
 * mobile connection, maps the result to a model, falls back to a default when nothing arrives, and
 * posts the result to the cache before returning it.
 */
package galvavik.pokerup.android.data.repository.videostream

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource
import galvavik.pokerup.android.data.datasource.stream.StreamConfigurationDataSource
import galvavik.pokerup.android.data.networking.model.rest.toModel
import galvavik.pokerup.android.domain.repository.community.CommunityRepository
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel
import galvavik.pokerup.android.ui.community.model.orDefaultConfiguration

class VideoStreamRepositoryImpl(
    private val cache: CommunityModelDataSource,
    private val remote: StreamConfigurationDataSource,
    private val networkManager: ConnectionStatus
) : CommunityRepository {

    override suspend fun getCommunityInfo(): VideoStreamConfigurationModel {
        // If isMobile() reports false, it returns a freshly built default model. It does not call
        // the remote source or post to the cache.
        if (!networkManager.isMobile()) return VideoStreamConfigurationModel()
        // A null fetch skips toModel, so orDefaultConfiguration receives null. The object posted
        // to the cache is the same instance that is returned. If the fetch throws, nothing is
        // posted.
        return remote.fetchStreamConfigurations()?.toModel().orDefaultConfiguration()
            .also { cache.postCommunityMessage(it) }
    }
}
