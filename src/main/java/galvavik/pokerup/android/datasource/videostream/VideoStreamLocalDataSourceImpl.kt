/*
 * Stores the video stream configuration model in user preferences: posting a community message
 * only writes the model through setCommunityState and returns that call's result.
 */
package galvavik.pokerup.android.datasource.videostream

import galvavik.pokerup.android.data.datasource.stream.CommunityModelDataSource
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel

class VideoStreamLocalDataSourceImpl(
    private val preferencesStorage: UserPreferences
) : CommunityModelDataSource {

    override suspend fun postCommunityMessage(model: VideoStreamConfigurationModel) =
        preferencesStorage.setCommunityState(model)
}
