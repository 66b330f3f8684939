/*
 * Declares suspend calls that load home screen feature banners and hide one banner by id.
 */
package galvavik.pokerup.android.domain.repository

import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner

interface HomeScreenItemRepository {
    suspend fun getHomeScreenItems(isNeedToSendEvent: Boolean): List<FeatureBanner>
    suspend fun hideHomeScreenItem(itemId: Int)
}
