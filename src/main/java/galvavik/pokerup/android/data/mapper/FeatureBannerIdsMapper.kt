/*
 * Turns a contacts-sync response into the stored entity holding featured banner ids. map builds
 * one entity per response, and list defers to BaseMapper's own implementation.
 */
package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity

class FeatureBannerIdsMapper : BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity> {

    override fun map(source: SyncContactsResponse): FeatureBannerIdsEntity {
        return source.run {
            // A fixed 2 is passed first for every response, and a null featuredBanners is stored
            // as an empty list rather than null.
            FeatureBannerIdsEntity(2, ids = featuredBanners ?: emptyList())
        }
    }

    override fun list(source: List<SyncContactsResponse>): List<FeatureBannerIdsEntity> {
        return super.list(source)
    }

}
