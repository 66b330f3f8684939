/*
 * Implements banner lookup by passing the id list straight to FeatureBannerDao, so ids with no
 * stored banner are skipped and the call blocks.
 */
package galvavik.pokerup.android.data.storage.repository

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity

class FeatureBannerRepositoryImpl2(
    private val database: PokerUpDatabase
) : FeatureBannerRepository {

    override fun getBannersByIds(ids: List<Int>): List<FeatureBannerEntity> {
        return database.featureBannerDao().getBannersByIds(ids)
    }

}
