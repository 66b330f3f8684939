/*
 * Returns the community video stream configuration straight from the repository; a null result
 * passes through unchanged.
 */
package galvavik.pokerup.android.domain.usecase.community

import galvavik.pokerup.android.domain.repository.community.CommunityRepository
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel

class CommunityUseCase(private val repository: CommunityRepository) {

    suspend fun getCommunity(): VideoStreamConfigurationModel? {
        return repository.getCommunityInfo()
    }
}
