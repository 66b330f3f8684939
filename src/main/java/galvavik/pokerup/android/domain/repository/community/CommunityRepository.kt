/*
 * Declares a suspend call that loads the community video stream configuration, which may be null.
 */
package galvavik.pokerup.android.domain.repository.community

import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel

interface CommunityRepository {

    /**
     * get community info
     **/
    suspend fun getCommunityInfo(): VideoStreamConfigurationModel?
}
