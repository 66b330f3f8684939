/*
 * Implements the banner id store by handing each call directly to the database's
 * FeatureBannerIdsDao; nothing is cached.
 */
package galvavik.pokerup.android.data.storage.repository

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity

class FeatureBannerIdsRepositoryImpl(
    private val database: PokerUpDatabase
) : FeatureBannerIdsRepository {

    override fun saveBannerIds(data: FeatureBannerIdsEntity) {
        database.featureBannerIdsDao().insertBannerIds(data)
    }

    override fun getBannerIds(pageId: Int): List<Int> {
        val entity = database.featureBannerIdsDao().getBannerIdsByPageId(pageId)
        // A page with nothing saved yields an empty list, so callers never receive null.
        return entity?.ids ?: emptyList()
    }

}
