/*
 * Contract for fetching stored feature banners that match a list of ids.
 */
package galvavik.pokerup.android.data.storage.repository

import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity

interface FeatureBannerRepository {
    fun getBannersByIds(ids: List<Int>): List<FeatureBannerEntity>
}
