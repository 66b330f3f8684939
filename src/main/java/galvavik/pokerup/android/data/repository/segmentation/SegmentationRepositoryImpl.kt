/*
 * Hands segment lookup to the segmentation data source and stores the consent flag as the VIP
 * setting in user preferences.
 */
package galvavik.pokerup.android.data.repository.segmentation

import galvavik.pokerup.android.data.datasource.SegmentationDataSource
import galvavik.pokerup.android.data.storage.UserPreferences

class SegmentationRepositoryImpl(
    private val segmentationDataSource: SegmentationDataSource,
    private val preferencesStorage: UserPreferences
) : SegmentationRepository {

    /**
     * A null result from the data source is returned as is.
     */
    override suspend fun getSegments(): List<String>? {
        return segmentationDataSource.getCurrentUserSegments()
    }

    override suspend fun setConsent(consent: Boolean) {
        preferencesStorage.setVipEnabled(consent)
    }
}
