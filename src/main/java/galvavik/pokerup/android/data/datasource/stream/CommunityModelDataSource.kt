/*
 * Posts a video stream configuration model as a community message, suspending until the call
 * returns.
 */
package galvavik.pokerup.android.data.datasource.stream

import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel

interface CommunityModelDataSource {
    suspend fun postCommunityMessage(data: VideoStreamConfigurationModel)
}
