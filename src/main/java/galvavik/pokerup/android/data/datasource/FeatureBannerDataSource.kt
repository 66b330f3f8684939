/*
 * Local store for feature banners: read all, clear, save in bulk and delete one by id.
 */
package galvavik.pokerup.android.data.datasource

import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity

interface FeatureBannerDataSource {
    suspend fun getFeatureBanners(): List<FeatureBannerEntity>
    suspend fun clearFeatureBanners()
    suspend fun saveFeatureBanners(banners: List<FeatureBannerEntity>)
    suspend fun deleteFeatureBanner(bannerId: Int)
}
