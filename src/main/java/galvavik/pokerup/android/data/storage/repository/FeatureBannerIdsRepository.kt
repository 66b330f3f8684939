/*
 * Contract for saving a page's banner id set and reading its ids back as a list.
 */
package galvavik.pokerup.android.data.storage.repository

import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity

interface FeatureBannerIdsRepository {
    fun saveBannerIds(data: FeatureBannerIdsEntity)
    fun getBannerIds(pageId: Int): List<Int>
}
