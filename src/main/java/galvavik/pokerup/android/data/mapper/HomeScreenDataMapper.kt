/*
 * Keeps only the featured banner promotion list of the home screen data and stores it as the ids
 * of an entity whose first argument is the fixed value 1.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity

class HomeScreenDataMapper: BaseMapper<HomeScreenData, FeatureBannerIdsEntity> {
    override fun map(source: HomeScreenData): FeatureBannerIdsEntity {
        return FeatureBannerIdsEntity(
            1,
            ids = source.featuredBannerPromotionList
        )
    }
}
