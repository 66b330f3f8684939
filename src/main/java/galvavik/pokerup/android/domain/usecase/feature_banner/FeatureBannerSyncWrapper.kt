/*
 * Delegates to the repository to hide the home-screen item with the given id.
 */
package galvavik.pokerup.android.domain.usecase.feature_banner

import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository

class FeatureBannerSyncWrapper(
    private val repository: HomeScreenItemRepository
) {

    suspend fun syncFeatureBanners(id: Int) {
        repository.hideHomeScreenItem(id)
    }
}
